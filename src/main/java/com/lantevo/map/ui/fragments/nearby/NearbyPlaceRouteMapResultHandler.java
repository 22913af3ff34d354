/*
 * Serves NearbyPlaceRouteMap in two roles. As an activity-result callback it passes a Boolean
 * permission result to onLocationPermissionResult whatever the caseIndex. As an Expected
 * transformer, caseIndex 1 maps a SpeechError and any other value maps a SpeechValue.
 */
package com.lantevo.map.ui.fragments.nearby;

import com.mapbox.bindgen.Expected;

import com.mapbox.navigation.voice.model.SpeechError;
import com.mapbox.navigation.voice.model.SpeechValue;

public final class NearbyPlaceRouteMapResultHandler implements androidx.activity.result.ActivityResultCallback, Expected.Transformer  {


    public final int caseIndex;

    public final NearbyPlaceRouteMap map;

    public NearbyPlaceRouteMapResultHandler(NearbyPlaceRouteMap nearbyPlaceRouteMap, int i) {

        this.caseIndex=i;

        this.map = nearbyPlaceRouteMap;
    }

    @Override
    public final void onActivityResult(Object obj) {

        NearbyPlaceRouteMap.onLocationPermissionResult(map, (Boolean) obj);

    }


    @Override
    public final Object invoke(Object obj) {

        switch(this.caseIndex){


            case 1:

                // The transformer returns whatever the fragment method returns, and that value
                // becomes the result of Expected.fold.
                return NearbyPlaceRouteMap.onVoiceInstructionsError(map, (SpeechError) obj);


            default:

                return NearbyPlaceRouteMap.onVoiceInstructionsUpdated(map, (SpeechValue) obj);

        }

    }

}
