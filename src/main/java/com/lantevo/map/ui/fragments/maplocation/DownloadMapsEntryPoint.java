/*
 * Empty Hilt entry point in the fragment component for DownloadMapsFragment;
 * HiltDownloadMapsFragment casts its generated component to this type during attach.
 */
package com.lantevo.map.ui.fragments.maplocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DownloadMapsFragment.class)
public interface DownloadMapsEntryPoint {
}
