/*
 * Hilt entry-point marker for SplashFragment, installed in the fragment component; it declares no
 * members, so nothing is exposed through it.
 */
package com.lantevo.map.ui.fragments.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SplashFragment.class
)
public interface SplashFragmentEntryPoint {
}
