/*
 * Empty Hilt entry point installed in the fragment component for the street view fragment; it
 * exposes no bindings.
 */
package com.lantevo.map.ui.fragments.streetview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StreetViewFragment.class)
@GeneratedEntryPoint
public interface StreetViewEntryPoint {
}
