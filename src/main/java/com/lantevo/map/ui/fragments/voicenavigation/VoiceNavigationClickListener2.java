/*
 * Click listener for the fragment, with its action chosen by the id passed at construction. Id 0
 * logs a back-button event and then navigates up from the fragment. Id 1, and any other id, moves
 * the map camera to the current location point at zoom 14. ReverseGeocodeLocation attaches ids 1
 * and 2 to the recenter row and the GPS button once an address lookup succeeds.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.view.View;

import com.lantevo.map.utils.UiHelpersKt;
import androidx.navigation.fragment.NavHostFragment;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceNavigationClickListener2 implements View.OnClickListener {
    // Selects which click action this instance performs
    public final int $r8$classId;
    public final VoiceNavigationFragment f$0;

    public VoiceNavigationClickListener2(VoiceNavigationFragment voiceNavigationFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = voiceNavigationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VoiceNavigationFragment this$0;
        switch (this.$r8$classId) {
            case 0:
                this$0 = this.f$0;
                int i = VoiceNavigationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The event is logged before navigating, so it is recorded even when navigateUp
                // finds nothing to go back to.
                UiHelpersKt.logEvents("voice_navigation_back_btn_clicked", "back_btn_clicked");
                // findNavController throws if the fragment has no navigation controller.
                // navigateUp pops this destination from the back stack.
                NavHostFragment.findNavController(this$0).navigateUp();
                return;
            case 1:
                MapView mapView = VoiceNavigationFragment.getMapView(this.f$0);
                if (mapView != null) {
                    // Only zoom and center are set in this camera change, so bearing and pitch
                    // stay as they were.
                    mapView.getMapboxMap().setCamera(new CameraOptions.Builder().zoom(Double.valueOf(14.0d)).center(VoiceNavigationFragment.getCurrentLocationPoint(this.f$0)).build());
                    return;
                } else {
                    // A null map view means the fragment's map field was never set. This throws
                    // UninitializedPropertyAccessException naming mapView instead of a bare
                    // NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("mapView");
                    throw null;
                }
            // Any id other than 0 and 1 ends up here and does the same recenter as id 1, so ids 1
            // and 2 behave the same.
            default:
                MapView mapView2 = VoiceNavigationFragment.getMapView(this.f$0);
                if (mapView2 != null) {
                    mapView2.getMapboxMap().setCamera(new CameraOptions.Builder().zoom(Double.valueOf(14.0d)).center(VoiceNavigationFragment.getCurrentLocationPoint(this.f$0)).build());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mapView");
                    throw null;
                }
        }
    }
}
