/*
 * Keeps the fragment's compass view turned in step with map rotation gestures by applying each
 * rotation step to the view. The begin and end callbacks only check their argument.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import android.view.View;

import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.maps.plugin.gestures.OnRotateListener;

public final class MapRotateListener implements OnRotateListener {
    final SelectedNearbyPlaceMap owner;

    public MapRotateListener(SelectedNearbyPlaceMap selectedNearbyPlaceMap) {
        this.owner = selectedNearbyPlaceMap;
    }

    @Override // com.mapbox.maps.plugin.gestures.OnRotateListener
    public final void onRotate(RotateGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        SelectedNearbyPlaceMap selectedNearbyPlaceMap = this.owner;
        View view = selectedNearbyPlaceMap.viewBinding().compass;
        // Subtracts the degrees turned since the last event, so the compass spins opposite to the
        // map. For example, a delta of 5 takes a rotation of 30 down to 25.
        view.setRotation(view.getRotation() - detector.getDeltaSinceLast());
    }

    @Override // com.mapbox.maps.plugin.gestures.OnRotateListener
    public final void onRotateBegin(RotateGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
    }

    @Override // com.mapbox.maps.plugin.gestures.OnRotateListener
    public final void onRotateEnd(RotateGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
    }
}
