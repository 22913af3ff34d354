/*
 * Empty Hilt entry point for LiveWebCameraMediaPlayerFragment, installed in the fragment
 * component; it has no methods, so it contributes no bindings.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LiveWebCameraMediaPlayerFragment.class)
public interface LiveWebCameraMediaPlayerEntryPoint {
}
