/*
 * Handles system back on the famous places screen by logging an event and navigating up.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import androidx.activity.OnBackPressedCallback;

import com.lantevo.map.utils.UiHelpersKt;
import androidx.navigation.fragment.NavHostFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    final FamousPlacesFragment fragment;

    public BackPressCallback(FamousPlacesFragment fragment) {
        // Created enabled, so it consumes back presses while registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        try {
            UiHelpersKt.logEvents("famous_places_back_press", "famous_places_navigate_home");
            NavHostFragment.findNavController(this.fragment).navigateUp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
