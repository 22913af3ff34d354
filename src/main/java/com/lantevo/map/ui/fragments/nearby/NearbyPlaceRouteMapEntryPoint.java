/*
 * Empty Hilt entry point for NearbyPlaceRouteMap; the fragment base casts the generated component
 * to it before reading the location helper.
 */
package com.lantevo.map.ui.fragments.nearby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = NearbyPlaceRouteMap.class)
public interface NearbyPlaceRouteMapEntryPoint {
}
