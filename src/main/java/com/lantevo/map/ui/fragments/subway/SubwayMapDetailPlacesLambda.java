/*
 * Holds two one-argument callbacks of the subway places screen in one Function1 class, chosen by
 * the int given at construction. One passes a loaded list of subway data on to the screen and
 * returns what that returns, and the other opens the detailed subway map.
 */
package com.lantevo.map.ui.fragments.subway;

import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import java.util.ArrayList;

public final class SubwayMapDetailPlacesLambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final SubwayMapDetailPlaces subwayMapDetailPlaces;

    public SubwayMapDetailPlacesLambda(SubwayMapDetailPlaces subwayMapDetailPlaces, int type) {
        this.type = type;
        this.subwayMapDetailPlaces = subwayMapDetailPlaces;
    }

    // type 0 forwards the loaded subway data, any other type opens the detailed map
    @Override // ga.c_2
    public final Object invoke(Object obj) {
        int type = this.type;
        SubwayMapDetailPlaces subwayMapDetailPlaces = this.subwayMapDetailPlaces;
        switch (type) {
            case 0:
                return SubwayMapDetailPlaces.onSubwayDataLoaded(subwayMapDetailPlaces, (ArrayList) obj);
            default:
                ((Integer) obj).intValue();
                int fragmentId = SubwayMapDetailPlaces.FRAGMENT_ID;
                NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(subwayMapDetailPlaces).getCurrentDestination();
                boolean onPlacesScreen = false;
                // Navigation happens only while the places screen is the current destination, so a
                // call that arrives after the first navigation has already left it, such as a
                // quick second tap, does nothing.
                if (currentDestination != null && currentDestination.getId() == R.id.subwayMapDetailPlaces) {
                    onPlacesScreen = true;
                }
                if (onPlacesScreen) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(subwayMapDetailPlaces).navigate(R.id.action_subwayMapDetailPlaces_to_subwayDetailedMapFragment, null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
