/*
 * Empty Hilt entry point installed in FragmentComponent for FamousPlacesFragment; the base
 * fragment casts the component to it.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = FamousPlacesFragment.class
)
@GeneratedEntryPoint
public interface FamousPlacesEntryPoint {
}
