/*
 * Marker interface that Hilt installs in the fragment component for the traffic map fragment; the
 * base fragment casts the generated component to it.
 */
package com.lantevo.map.ui.fragments.trafficmap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TrafficMapFragment.class)
@GeneratedEntryPoint
public interface TrafficMapEntryPoint {
}
