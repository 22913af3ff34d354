/*
 * Runs one of the traffic map fragment's no-argument callbacks, picked by an action code fixed at
 * construction, and returns what that callback yields. Most actions return Unit, but actions 1 and
 * 6 return whatever the fragment's static helpers return, and action 3 returns a fresh data
 * binding. Actions 4 and 5 chain back into this class: each shows the location permission dialog
 * with a new instance using action 6 or 7 as the follow-up step.
 */
package com.lantevo.map.ui.fragments.trafficmap;

import android.view.LayoutInflater;
import com.lantevo.map.utils.UiHelpersKt;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.MapSearchBaseBinding;

import kotlin.Unit;

public final class TrafficMapFunction0 implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final TrafficMapFragment fragment;

    public TrafficMapFunction0(TrafficMapFragment trafficMapFragment, int i) {
        this.action = i;
        this.fragment = trafficMapFragment;
    }

    @Override
    public final Object invoke() {
        // Each action value stands for one of the fragment's no-argument lambdas.
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.loadTrafficStyle();
                return Unit.INSTANCE;
            case 1:
                return TrafficMapFragment.requestFineLocationPermission(this.fragment);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Unlike the back button click listener, this path logs only the button event and
                // not the back-pressed event.
                UiHelpersKt.logEvents("traffic_back_btn_clicked", "back_btn_clicked");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                // Inflates the traffic map layout with no parent and without attaching it, so the
                // caller decides where the root view goes; the result is cast to the binding type.
                return (MapSearchBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_traffic_map, null, false);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showLocationPermissionDialog(new TrafficMapFunction0(this.fragment, 6));
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showLocationPermissionDialog(new TrafficMapFunction0(this.fragment, 7));
                return Unit.INSTANCE;
            case 6:
                return TrafficMapFragment.requestMyLocationPermissions(this.fragment);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Action 7, which action 5 hands to the dialog, and any unknown code end here by
                // opening the system location settings.
                this.fragment.getLocationHelper().openLocationSettings();
                return Unit.INSTANCE;
        }
    }
}
