/*
 * Reacts to pan gestures on the selected nearby place map by detaching the fragment's map
 * listeners as soon as a move starts. The other move callbacks only check their argument.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.maps.plugin.gestures.OnMoveListener;

public final class MapMoveListener implements OnMoveListener {
    final SelectedNearbyPlaceMap owner;

    public MapMoveListener(SelectedNearbyPlaceMap selectedNearbyPlaceMap) {
        this.owner = selectedNearbyPlaceMap;
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final boolean onMove(MoveGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        // Returning false leaves the move to the map's own gesture handling.
        return false;
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final void onMoveBegin(MoveGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        // Runs at the start of every drag, so the listeners are removed before the camera moves.
        SelectedNearbyPlaceMap.removeMapListeners(this.owner);
    }

    @Override // com.mapbox.maps.plugin.gestures.OnMoveListener
    public final void onMoveEnd(MoveGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
    }
}
