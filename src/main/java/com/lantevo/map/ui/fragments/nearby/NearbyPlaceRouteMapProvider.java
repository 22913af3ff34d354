/*
 * Supplies values and actions for NearbyPlaceRouteMap as one Function0 chosen by caseIndex. Cases
 * 0 to 3 build camera padding scaled by the screen density, case 4 inflates the layout binding,
 * and cases 5, 6 and the default return the waypoint and the back and forward callbacks. Cases 7
 * and 8 hand a nested provider to runAction, and case 9 asks the navigation camera for overview.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.view.LayoutInflater;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.maps.EdgeInsets;
import com.lantevo.map.databinding.NavigationContentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NearbyPlaceRouteMapProvider implements Function0 {

    // Selects which value or action this instance provides.
    public final int caseIndex;

    public final NearbyPlaceRouteMap map;

    public NearbyPlaceRouteMapProvider(NearbyPlaceRouteMap nearbyPlaceRouteMap, int i) {

        this.caseIndex =i;

        this.map = nearbyPlaceRouteMap;
    }



    @Override
    public final Object invoke() {

        NearbyPlaceRouteMap this$0 = this.map;

        switch(this.caseIndex){


            // EdgeInsets takes top, left, bottom and right in that order; at density 2.0 this
            // gives 280 on top, 80 on both sides and 240 at the bottom.
            case 0: {
                double density = this$0.density;
                double horizontal = density * 40.0;
                return new EdgeInsets(density * 140.0, horizontal, density * 120.0, horizontal);
            }


            // The padding here is asymmetric, with 380 density units on the left, so at density
            // 2.0 the left inset is 760.
            case 1: {
                double density = this$0.density;
                return new EdgeInsets(density * 30.0, density * 380.0, density * 110.0, density * 20.0);
            }


            case 2: {
                double density = this$0.density;
                double horizontal = density * 40.0;
                return new EdgeInsets(density * 180.0, horizontal, density * 150.0, horizontal);
            }


            case 3: {
                double density = this$0.density;
                return new EdgeInsets(density * 30.0, density * 380.0, density * 110.0, density * 40.0);
            }


            case 4: {
                LayoutInflater layoutInflater = this$0.getLayoutInflater();
                // The returned binding is not attached to any parent, and the cast requires the
                // layout to produce a NavigationContentBinding.
                return (NavigationContentBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                        R.layout.fragment_nearby_place_route_map, null, false);
            }


            case 5:


                return NearbyPlaceRouteMap.getMylocationWaypoint(this$0);


            case 6:


                return NearbyPlaceRouteMap.getNearbyPlaceBackCallback(this$0);


            case 7:
                // Provider 10 falls to the default branch, so runAction receives a Function0 that
                // returns the forward callback.
                this$0.runAction(new NearbyPlaceRouteMapProvider(this$0, 10));
                return Unit.INSTANCE;


            case 8:
                // Provider 9 is the case that requests the overview camera, so runAction decides
                // when that request happens.
                this$0.runAction(new NearbyPlaceRouteMapProvider(this$0, 9));
                return Unit.INSTANCE;


            case 9:


                this$0.getNavigationCamera().requestNavigationCameraToOverview();
                return Unit.INSTANCE;


            default:

                return NearbyPlaceRouteMap.getNearbyPlaceForwardCallback(this$0);

        }
    }

}
