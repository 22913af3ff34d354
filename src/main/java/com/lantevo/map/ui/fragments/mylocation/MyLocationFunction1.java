/*
 * One-argument callback for MyLocationFragment dispatched on index: 0 hands a Location update on,
 * 1 handles a share click, 2 opens system location settings when given true, 3 navigates up, and
 * any other index handles a compass click. Each branch casts the argument to the type it needs.
 */
package com.lantevo.map.ui.fragments.mylocation;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Callbacks of MyLocationFragment that take one argument, picked by index. */
public final class MyLocationFunction1 implements Function1 {

    /** Selects which callback body runs. */
    public final int index;

    /** outer method receiver fragment */
    public final MyLocationFragment fragment;

    public MyLocationFunction1(MyLocationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        MyLocationFragment myLocationFragment = this.fragment;
        switch (index) {
            // A mismatched argument type throws ClassCastException in the cast of its branch.
            case 0: return MyLocationFragment.onLocationUpdate(fragment, (Location) obj);
            case 1: return MyLocationFragment.onShareClick(fragment, (View) obj);
            case 2: {
                // Unboxing a null Boolean throws NullPointerException; false leaves the screen
                // unchanged.
                boolean allGranted = (boolean) obj;

                if(allGranted) {
                    // This action opens the system location source settings; requireContext throws
                    // IllegalStateException if the fragment is detached.
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    myLocationFragment.requireContext().startActivity(intent);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) obj;

                androidx.navigation.fragment.NavHostFragment.findNavController(myLocationFragment).navigateUp();

                return Unit.INSTANCE;
            }
            default:
                return MyLocationFragment.onCompassClick(fragment, (View) obj);

        }

    }

}
