/*
 * Empty Hilt entry point for OfflineMapFragment in the fragment component; HiltOfflineMapFragment
 * casts its generated component to it when attaching.
 */
package com.lantevo.map.ui.fragments.maplocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OfflineMapFragment.class)
public interface OfflineMapEntryPoint {
}
