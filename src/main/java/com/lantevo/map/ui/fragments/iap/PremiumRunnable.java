/*
 * Function0 whose action is chosen by kind, each reading state from the PremiumFragment it holds.
 * Kind 0 handles a back press on the premium screen. Kind 1, or any other kind, continues to the
 * fragment's navigateId once an ad flow is done.
 */
package com.lantevo.map.ui.fragments.iap;

import android.widget.ProgressBar;

import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.PremiumBindingBase;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PremiumRunnable implements Function0 {

    public final int kind;

    public final PremiumFragment fragment;

    public PremiumRunnable(PremiumFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PremiumFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                boolean visible;
                int i = PremiumFragment.PREMIUM_TAB_INDEX;
                PremiumBindingBase binding = (PremiumBindingBase) fragment.getBinding();
                if (binding != null) {
                    ProgressBar progressBar = binding.progressBar;
                    if (progressBar != null) {
                        // Visibility 0 is View.VISIBLE; a missing binding or progress bar counts
                        // as not visible, so the back press then goes through.
                        visible = progressBar.getVisibility() == 0;
                    } else {
                        visible = false;
                    }

                } else {
                    visible = false;
                }

                // While the continue-with-ad progress bar shows, back presses are swallowed and
                // the screen stays.
                if (!visible) {
                    fragment.navigateToHome();
                }

                return Unit.INSTANCE;
            default:
                int i2 = PremiumFragment.PREMIUM_TAB_INDEX;

                NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();
                // Same guard as navigateToHome: it navigates only while the premium screen is
                // still current, passing on the fragment's own arguments.
                if ((destination != null ? destination.getId() : 0) == R.id.in_app_fragment) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(fragment.navigateId, fragment.getArguments());
                }

                return Unit.INSTANCE;
        }
    }
}
