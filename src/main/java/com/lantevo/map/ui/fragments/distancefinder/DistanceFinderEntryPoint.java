/*
 * Hilt entry point installed in the fragment component for DistanceFinderFragment; it declares no
 * methods, so it exposes no bindings itself.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DistanceFinderFragment.class)
@GeneratedEntryPoint
public interface DistanceFinderEntryPoint {
}
