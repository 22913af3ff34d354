/*
 * Empty Hilt entry point in the fragment component; the satellite map base fragment casts its
 * generated component to it on attach.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SatelliteMapFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SatelliteMapFragmentEntryPoint {
}
