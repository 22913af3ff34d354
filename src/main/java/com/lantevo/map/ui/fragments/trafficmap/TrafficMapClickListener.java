/*
 * Handles the traffic map's two buttons, chosen by the action code: 0 logs two back events and
 * navigates up one destination, and any other value hands the click to the fragment's GPS handler.
 */
package com.lantevo.map.ui.fragments.trafficmap;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

public final class TrafficMapClickListener implements View.OnClickListener {
    public final int action;
    public final TrafficMapFragment fragment;

    public TrafficMapClickListener(TrafficMapFragment trafficMapFragment, int i) {
        this.action = i;
        this.fragment = trafficMapFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Throws if the held fragment is null, before anything is logged or navigated.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                UiHelpersKt.logEvents("traffic_map_back_pressed", "back_pressed");
                UiHelpersKt.logEvents("traffic_back_btn_clicked", "back_btn_clicked");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            default:
                TrafficMapFragment.onGpsButtonClicked(this.fragment);
                return;
        }
    }
}
