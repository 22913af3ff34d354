package com.lantevo.map.ui.fragments.trafficmap;

import android.view.View;

import com.lantevo.map.models.SearchLangLat;

import y9.d0_2;

/**
 * The type of obj is set by action: View for 0, SearchLangLat for 1, String for 2, Boolean
 * otherwise. A mismatched type throws ClassCastException.
 */
public final class TrafficMapFunction1 implements ga.c_2 {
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
                kotlin.collections.q_2.K(this.fragment, "this$0");
                kotlin.collections.q_2.K(str, "it");
                // Shows the given string in the search field without starting a search.
                this.fragment.getBinding15().searchLocation.setText(str);
                return d0_2.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlin.collections.q_2.K(this.fragment, "this$0");
                // A false value leaves the location untouched.
                if (booleanValue) {
                    this.fragment.getLocationHelper().requestCurrentLocation();
                }
                return d0_2.INSTANCE;
        }
    }
}
