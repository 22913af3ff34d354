/*
 * Hilt fragment-scoped component type that gathers the injection entry points of the app's
 * fragments in one place. These cover the splash, intro, home and language screens, the map,
 * traffic, satellite, offline and download screens, and the nearby-place, famous-place and
 * street-view screens. Also included are the subway, live-camera, weather, speedometer,
 * number-locator, distance-finder, voice-navigation and compass screens. Because Hilt reaches a
 * fragment's injector through the component for that fragment's entry-point interface, every
 * injected fragment needs its interface listed here. The class declares no members itself.
 */
package com.lantevo.map.utils;

import com.lantevo.map.ui.fragments.distancefinder.DistanceFinderEntryPoint;
import com.lantevo.map.ui.fragments.famousplaces.FamousPlacesEntryPoint;
import com.lantevo.map.ui.fragments.famousplaces.SelectedNearbyPlaceMapEntryPoint;
import com.lantevo.map.ui.fragments.home.NewHomeFragmentEntryPoint;
import com.lantevo.map.ui.fragments.language.LanguagesFragmentEntryPoint;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraChildEntryPoint;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraEntryPoint;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraMediaPlayerEntryPoint;
import com.lantevo.map.ui.fragments.maplocation.DownloadMapsEntryPoint;
import com.lantevo.map.ui.fragments.maplocation.OfflineMapEntryPoint;
import com.lantevo.map.ui.fragments.mylocation.MyLocationFragmentEntryPoint;
import com.lantevo.map.ui.fragments.nearby.NearByPlaceDetailEntryPoint;
import com.lantevo.map.ui.fragments.nearby.NearByPlacesEntryPoint;
import com.lantevo.map.ui.fragments.nearby.NearbyPlaceRouteMapEntryPoint;
import com.lantevo.map.ui.fragments.numberlocater.NumberLocatorFragmentEntryPoint;
import com.lantevo.map.ui.fragments.satelliteearthmap.SatelliteMapFragmentEntryPoint;
import com.lantevo.map.ui.fragments.speedometer.SpeedoMeterEntryPoint;
import com.lantevo.map.ui.fragments.splash.SplashFragmentEntryPoint;
import com.lantevo.map.ui.fragments.streetview.SelectedCountryStreetViewsEntryPoint;
import com.lantevo.map.ui.fragments.streetview.StreetViewEntryPoint;
import com.lantevo.map.ui.fragments.subway.SubwayDetailedMapEntryPoint;
import com.lantevo.map.ui.fragments.subway.SubwayMapDetailPlacesEntryPoint;
import com.lantevo.map.ui.fragments.subway.SubwayMapEntryPoint;
import com.lantevo.map.ui.fragments.tips.IntroFragmentEntryPoint;
import com.lantevo.map.ui.fragments.trafficmap.TrafficMapEntryPoint;
import com.lantevo.map.ui.fragments.voicenavigation.VoiceNavigationEntryPoint;
import com.lantevo.map.ui.fragments.weather.WeatherFragmentEntryPoint;

import compass.CompassFragmentEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Beyond the fragment entry points, it implements FragmentComponent, the fragment-level default
 * view-model factory entry point, and the builder entry point for view components hosted inside a
 * fragment.
 */
public abstract class GeneratedFragmentComponent implements CompassFragmentEntryPoint, DistanceFinderEntryPoint, FamousPlacesEntryPoint, SelectedNearbyPlaceMapEntryPoint, NewHomeFragmentEntryPoint, LanguagesFragmentEntryPoint, LiveWebCameraChildEntryPoint, LiveWebCameraEntryPoint, LiveWebCameraMediaPlayerEntryPoint, DownloadMapsEntryPoint, OfflineMapEntryPoint, MyLocationFragmentEntryPoint, NearByPlaceDetailEntryPoint, NearByPlacesEntryPoint, NearbyPlaceRouteMapEntryPoint, NumberLocatorFragmentEntryPoint, SatelliteMapFragmentEntryPoint, SpeedoMeterEntryPoint, SplashFragmentEntryPoint, SelectedCountryStreetViewsEntryPoint, StreetViewEntryPoint, SubwayDetailedMapEntryPoint, SubwayMapDetailPlacesEntryPoint, SubwayMapEntryPoint, IntroFragmentEntryPoint, TrafficMapEntryPoint, VoiceNavigationEntryPoint, WeatherFragmentEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
