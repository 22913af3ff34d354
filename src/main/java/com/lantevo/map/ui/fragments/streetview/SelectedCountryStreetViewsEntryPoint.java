/*
 * Hilt entry-point interface for SelectedCountryStreetViews in the fragment component. It has no
 * methods; the Hilt base fragment casts its generated component to it.
 */
package com.lantevo.map.ui.fragments.streetview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SelectedCountryStreetViews.class
)
public interface SelectedCountryStreetViewsEntryPoint {
}
