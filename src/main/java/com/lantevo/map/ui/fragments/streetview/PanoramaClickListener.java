/*
 * Click listener whose actionId chooses between navigating up and PanoramaFragment's
 * network-checked navigation.
 */
package com.lantevo.map.ui.fragments.streetview;

import android.view.View;

public final class PanoramaClickListener implements View.OnClickListener {
    public final int actionId;
    public final PanoramaFragment fragment;

    public PanoramaClickListener(PanoramaFragment panoramaFragment, int i10) {
        this.actionId = i10;
        this.fragment = panoramaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PanoramaFragment panoramaFragment = this.fragment;
                // Id 0 navigates up through the fragment's NavController; findNavController throws
                // if the fragment is not inside a navigation host.
                androidx.navigation.fragment.NavHostFragment.findNavController(panoramaFragment).navigateUp();
                return;
            // Any id other than 0 falls through to checkNetworkAndNavigate, so a new id needs its
            // own case.
            default:
                PanoramaFragment panoramaFragment2 = this.fragment;
                panoramaFragment2.checkNetworkAndNavigate();
                return;
        }
    }
}
