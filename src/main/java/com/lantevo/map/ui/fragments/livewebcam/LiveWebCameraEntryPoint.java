/*
 * Empty Hilt entry point installed in the fragment component for LiveWebCameraFragment; it
 * declares no methods, so it exposes no bindings.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LiveWebCameraFragment.class)
public interface LiveWebCameraEntryPoint {
}
