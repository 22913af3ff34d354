/*
 * Routes Mapbox navigation results into NearbyPlaceRouteMap by caseIndex. Case 0 takes an Expected
 * speech result, case 1 a SpeechAnnouncement passed to onVoiceInstruction, and any other value an
 * Expected passed to updateRouteLine.
 */
package com.lantevo.map.ui.fragments.nearby;

import com.mapbox.bindgen.Expected;

import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;
import com.mapbox.navigation.voice.model.SpeechAnnouncement;

public final class NearbyPlaceRouteMapConsumer implements MapboxNavigationConsumer {

    public final int caseIndex;

    public final NearbyPlaceRouteMap map;

    public NearbyPlaceRouteMapConsumer(NearbyPlaceRouteMap nearbyPlaceRouteMap, int i) {

        this.caseIndex =i;

        this.map = nearbyPlaceRouteMap;
    }
    @Override
    public final void accept(Object obj) {

        NearbyPlaceRouteMap this$0 = map;

       switch(this.caseIndex){


                case 0: {
                    // Handler 1 sends a SpeechError to onVoiceInstructionsError. Handler 2 falls
                    // to that class's default branch and sends a SpeechValue to
                    // onVoiceInstructionsUpdated.
                    Expected expected = (Expected) obj;

                    // Errors and values are handled by separate transformers.
                    expected.fold(new NearbyPlaceRouteMapResultHandler(this$0,1), new NearbyPlaceRouteMapResultHandler(this$0,2));
                    return;
                }


                case 1:


                    NearbyPlaceRouteMap.onVoiceInstruction(this$0, (SpeechAnnouncement) obj);
                    return;


               default:

                   NearbyPlaceRouteMap.updateRouteLine(this$0, (Expected) obj);
                   return;

        }
    }

}
