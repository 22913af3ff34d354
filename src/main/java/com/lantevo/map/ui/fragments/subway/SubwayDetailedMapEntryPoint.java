/*
 * Empty Hilt entry point installed in the fragment component for the detailed subway map fragment;
 * it exposes no bindings.
 */
package com.lantevo.map.ui.fragments.subway;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SubwayDetailedMapFragment.class)
@GeneratedEntryPoint
public interface SubwayDetailedMapEntryPoint {
}
