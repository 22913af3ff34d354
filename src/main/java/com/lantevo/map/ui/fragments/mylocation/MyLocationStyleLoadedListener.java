/*
 * Mapbox style-loaded listener whose body is chosen by index: 0 zooms the map for the loaded
 * style. Any other index fetches the last location, or shows the no-internet dialog when
 * isWeakWifi reports a weak connection.
 */
package com.lantevo.map.ui.fragments.mylocation;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.mapbox.maps.Style;
import com.lantevo.map.utils.UiHelpersKt;

/** Style-loaded callbacks of MyLocationFragment, picked by index. */
public final class MyLocationStyleLoadedListener implements Style.OnStyleLoaded {

    /** Selects which callback body runs. */
    public final int index;

    /** outer method receiver fragment */
    public final MyLocationFragment fragment;

    public MyLocationStyleLoadedListener(MyLocationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (index) {
            case 0: {
                MyLocationFragment.zoomOnStyleLoaded(fragment, style);
                break;
            }

            default:
                // requireContext throws IllegalStateException if the style finishes loading after
                // the fragment has detached.
                Context contextD = fragment.requireContext();
                boolean weakWifi = fragment.isWeakWifi(contextD);

                if(!weakWifi) {
                    fragment.fetchLastLocation();
                }

                else {
                    FragmentActivity activity = fragment.getActivity();

                    // Without an attached activity the dialog is skipped and nothing else happens.
                    if(activity != null) {
                        UiHelpersKt.showNoInternetDialog(activity);
                    }

                }

                break;
        }

    }

}
