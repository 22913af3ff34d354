/*
 * Empty Hilt entry point installed in the fragment component. The generated base casts the
 * component to this type before field injection.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SelectedNearbyPlaceMap.class)
@GeneratedEntryPoint
public interface SelectedNearbyPlaceMapEntryPoint {
}
