/*
 * Dispatches map-screen clicks by a type code fixed at construction. Type 0 logs a GPS event and
 * reloads the streets style. Type 1 toggles between the streets style and the standard style and
 * swaps the toggle icon. Type 2 and any other value forward to the fragment's compass and info
 * handlers. Each style reload ends in a StyleLoadedCallback, whose own type code picks the
 * follow-up work once the style is ready.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.Unit;

public final class MapClickHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final SelectedNearbyPlaceMap map;

    public MapClickHandler(SelectedNearbyPlaceMap selectedNearbyPlaceMap, int i) {
        this.type = i;
        this.map = selectedNearbyPlaceMap;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        SelectedNearbyPlaceMap selectedNearbyPlaceMap = this.map;
        switch (i) {
            case 0:
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedNearbyPlaceMap, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                UiHelpersKt.logEvents("map_screen_gps_clicked", "gps_clicked");
                // Callback type 3 falls into StyleLoadedCallback's default branch, so the
                // destination marker is placed again on the reloaded style.
                selectedNearbyPlaceMap.viewBinding().mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/streets-v12", new StyleLoadedCallback(selectedNearbyPlaceMap, 3));
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedNearbyPlaceMap, "this$0");
                UiHelpersKt.logEvents("map_screen_3d_clicked", "3d_clicked");
                // isNavigating serves as the 3D flag here. When it is true the standard style is
                // showing, and the icon offers a way back to 2D.
                if (selectedNearbyPlaceMap.isNavigating) {
                    selectedNearbyPlaceMap.isNavigating = false;
                    selectedNearbyPlaceMap.viewBinding().iv3D.setImageResource(R.drawable.ic_3d_);
                    // Callback type 1 calls restoreLights once the streets style has loaded.
                    selectedNearbyPlaceMap.viewBinding().mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/streets-v12", new StyleLoadedCallback(selectedNearbyPlaceMap, 1));
                } else {
                    selectedNearbyPlaceMap.isNavigating = true;
                    selectedNearbyPlaceMap.viewBinding().iv3D.setImageResource(R.drawable.ic_2d_);
                    // Callback type 2 calls applyAmbientLight once the standard style has loaded.
                    selectedNearbyPlaceMap.viewBinding().mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/standard", new StyleLoadedCallback(selectedNearbyPlaceMap, 2));
                }
                return Unit.INSTANCE;
            case 2:
                return SelectedNearbyPlaceMap.onCompassClicked(selectedNearbyPlaceMap, (View) obj);
            // Any type other than 0, 1 or 2 ends up here.
            default:
                return SelectedNearbyPlaceMap.onInfoClicked(selectedNearbyPlaceMap, (View) obj);
        }
    }
}
