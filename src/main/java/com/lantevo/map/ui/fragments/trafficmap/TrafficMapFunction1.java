/*
 * Runs one of the traffic map fragment's one-argument callbacks, chosen by an action code, and
 * casts the argument to the type that action expects, so a wrong argument type fails with
 * ClassCastException.
 */
package com.lantevo.map.ui.fragments.trafficmap;

import android.view.View;

import com.lantevo.map.models.SearchLangLat;

import kotlin.Unit;

public final class TrafficMapFunction1 implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final TrafficMapFragment fragment;

    public TrafficMapFunction1(TrafficMapFragment trafficMapFragment, int i) {
        this.action = i;
        this.fragment = trafficMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each action value stands for one of the fragment's one-argument lambdas.
        switch (this.action) {
            case 0:
                return TrafficMapFragment.openSearchDialog(this.fragment, (View) obj);
            case 1:
                return TrafficMapFragment.showSearchedLocation(this.fragment, (SearchLangLat) obj);
            case 2:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Writes the given text into the search field of the fragment's current view
                // binding.
                this.fragment.viewBinding().searchLocation.setText(str);
                return Unit.INSTANCE;
            default:
                // Action 3 and any unknown code: only a true flag opens location settings, false
                // is ignored, and a null argument would throw on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (booleanValue) {
                    this.fragment.getLocationHelper().openLocationSettings();
                }
                return Unit.INSTANCE;
        }
    }
}
