/*
 * Empty entry point interface that Hilt installs in the fragment component on behalf of
 * WeatherFragment.
 */
package com.lantevo.map.ui.fragments.weather;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WeatherFragment.class
)
public interface WeatherFragmentEntryPoint {
}
