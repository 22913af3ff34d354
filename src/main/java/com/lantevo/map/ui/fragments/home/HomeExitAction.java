package com.lantevo.map.ui.fragments.home;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import ga.AdCallback;
import y9.KotlinUnit;

/**
 * Indexes 0-6 call handleDismiss. Index 7 and every higher value navigate to exitFragment.
 */
public final class HomeExitAction implements AdCallback {
    public final int caseIndex;
    public final NewHomeFragment fragment;

    public HomeExitAction(NewHomeFragment newHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = newHomeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return KotlinUnit.INSTANCE;
            }
            case 7:
                // This uses the same navigation call as the settings click, but without the
                // isNavigating guard.
                com.google.firebase.b_2.A(this.fragment).C(R.id.exitFragment, null);
                return KotlinUnit.INSTANCE;
            default:
                com.google.firebase.b_2.A(this.fragment).C(R.id.exitFragment, null);
                return KotlinUnit.INSTANCE;
        }
    }
}
