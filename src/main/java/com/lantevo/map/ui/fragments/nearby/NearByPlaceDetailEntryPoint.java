/*
 * Empty Hilt entry point installed in the fragment component for NearByPlaceDetailFragment; it
 * declares no accessors.
 */
package com.lantevo.map.ui.fragments.nearby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = NearByPlaceDetailFragment.class)
public interface NearByPlaceDetailEntryPoint {
}
