/*
 * Wraps one of two home-screen actions as a Kotlin no-argument function so it can be handed on as
 * a callback. Case indices 0 through 6 all call handleDismiss on the fragment. Index 7 and every
 * other value navigate to the exit destination through the fragment's NavController. The return
 * value is always Unit, so the caller gets only the side effect.
 */
package com.lantevo.map.ui.fragments.home;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeExitAction implements Function0 {
    public final int caseIndex;
    public final NewHomeFragment fragment;

    public HomeExitAction(NewHomeFragment newHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = newHomeFragment;
    }

    @Override
    public final Object invoke() {
        // Seven separate labels reach the same dismissal call. An index above 7 or below 0 falls
        // into default and opens the exit screen, not the dismiss path.
        switch (this.caseIndex) {
            case 0: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return Unit.INSTANCE;
            }
            case 7:
                // findNavController looks up from the fragment to its NavHost, so this has to run
                // while the fragment still sits in one; passing null means the exit destination
                // receives no arguments.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(R.id.exitFragment, null);
                return Unit.INSTANCE;
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(R.id.exitFragment, null);
                return Unit.INSTANCE;
        }
    }
}
