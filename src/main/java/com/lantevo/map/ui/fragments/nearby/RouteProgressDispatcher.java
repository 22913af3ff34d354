/*
 * Forwards each route progress update to one of two screens by caseIndex: 0 goes to
 * NearbyPlaceRouteMap.updateRouteInfo, and any other value goes to
 * VoiceNavigationFragment.onRouteProgressChanged.
 */
package com.lantevo.map.ui.fragments.nearby;

import com.mapbox.navigation.core.trip.session.RouteProgressObserver;
import com.lantevo.map.ui.fragments.BaseFragment;
import com.lantevo.map.ui.fragments.voicenavigation.VoiceNavigationFragment;

import com.mapbox.navigation.base.trip.model.RouteProgress;

public final class RouteProgressDispatcher implements RouteProgressObserver {


    public final int caseIndex;

    public final BaseFragment fragment;

    public RouteProgressDispatcher(BaseFragment fragment, int i) {

        this.caseIndex =i;

       this.fragment= fragment;
    }


    @Override
    public final void onRouteProgressChanged(RouteProgress progressState) {

        switch(this.caseIndex){


            case 0:


                // The stored fragment must match the caseIndex it was built with, or the cast
                // throws ClassCastException.
                NearbyPlaceRouteMap.updateRouteInfo((NearbyPlaceRouteMap) fragment, progressState);


                return;


            default:


                VoiceNavigationFragment.onRouteProgressChanged((VoiceNavigationFragment) fragment, progressState);


                return;

        }

    }
}
