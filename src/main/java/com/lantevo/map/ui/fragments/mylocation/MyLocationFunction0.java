/*
 * Zero-argument callback whose body is chosen by index: 0 logs the back-button event and navigates
 * up, and any other index opens street view through MyLocationFragment.
 */
package com.lantevo.map.ui.fragments.mylocation;

import kotlin.jvm.functions.Function0;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.Unit;

/** Callbacks of MyLocationFragment without arguments, picked by index. */
public final class MyLocationFunction0 implements Function0 {

    /** Selects which callback body runs. */
    public final int index;

    /** outer method receiver fragment */
    public final MyLocationFragment fragment;

    public MyLocationFunction0(MyLocationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MyLocationFragment fragment = this.fragment;

                UiHelpersKt.logEvents("my_location_back_btn_clicked", "back_btn_clicked");
                // navigateUp reports whether it moved; that result is dropped and Unit is returned
                // either way.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();

            }

            return Unit.INSTANCE;

            default: {
                // Returns whatever openStreetView returns rather than a fixed Unit.
                return MyLocationFragment.openStreetView(fragment);
            }

        }

    }
}
