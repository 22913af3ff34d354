/*
 * Listens to Mapbox rotate gestures and turns the layout's compass view to follow them. Only
 * in-progress rotation is handled; the begin and end callbacks do nothing.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.view.View;

import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.maps.plugin.gestures.OnRotateListener;

public final class MapRotateGestureListener implements OnRotateListener {


    final NearbyPlaceRouteMap map;

    public MapRotateGestureListener(NearbyPlaceRouteMap map) {
        this.map = map;
    }

    // Keeps the compass needle turning with the map.
    @Override
    public final void onRotate(RotateGestureDetector detector) {
        NearbyPlaceRouteMap this$0 = map;

        View view = this$0.getBinding().compass;
        // The delta since the last event is subtracted, so a compass at 10 degrees with a delta of
        // 4 ends at 6.
        view.setRotation(view.getRotation() - detector.getDeltaSinceLast());

    }

    @Override
    public final void onRotateBegin(RotateGestureDetector detector) {
    }

    @Override
    public final void onRotateEnd(RotateGestureDetector detector) {
    }



}
