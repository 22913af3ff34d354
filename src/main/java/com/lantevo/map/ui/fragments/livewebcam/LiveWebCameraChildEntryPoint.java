/*
 * Hilt entry point for LiveWebCameraChildFragment in the fragment component; it is empty, and the
 * base class only casts to it.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LiveWebCameraChildFragment.class)
@GeneratedEntryPoint
public interface LiveWebCameraChildEntryPoint {
}
