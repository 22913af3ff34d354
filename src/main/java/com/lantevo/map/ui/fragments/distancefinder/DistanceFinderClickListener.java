/*
 * Sends clicks on the distance finder screen to DistanceFinderFragment. One listener class serves
 * every button, and the action code fixed at construction picks which fragment handler runs.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class DistanceFinderClickListener implements android.view.View.OnClickListener {
    /**
     * Action code set by the creator. Codes 0 to 7 each map to one handler, and any other value
     * goes to the car time handler.
     */
    public final int action;
    public final DistanceFinderFragment fragment;

    public DistanceFinderClickListener(DistanceFinderFragment distanceFinderFragment, int i) {
        this.action = i;
        this.fragment = distanceFinderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DistanceFinderFragment fragment = this.fragment;
        switch (i) {
            case 0:
                DistanceFinderFragment.onStartLocationClicked(fragment);
                return;
            case 1:
                int i2 = DistanceFinderFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The event is logged before navigating, so it is recorded even though the screen
                // is left right after.
                UiHelpersKt.logEvents("distance_finder_back_btn_clicked", "back_btn");
                // Pops this destination off the fragment's navigation back stack, returning to the
                // previous screen.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 2:
                DistanceFinderFragment.onDestinationClicked(fragment);
                return;
            case 3:
                DistanceFinderFragment.onCurrentLocationClicked(fragment);
                return;
            case 4:
                DistanceFinderFragment.onSwitchLocationClicked(fragment);
                return;
            case 5:
                DistanceFinderFragment.onNavigateClicked(fragment);
                return;
            case 6:
                DistanceFinderFragment.onByWalkTimeClicked(fragment);
                return;
            case 7:
                DistanceFinderFragment.onByBikeTimeClicked(fragment);
                return;
            // Catches every unlisted code, for example 8 or -1, so an unexpected code still runs
            // the car time handler instead of being ignored.
            default:
                DistanceFinderFragment.onByCarTimeClicked(fragment);
                return;
        }
    }
}
