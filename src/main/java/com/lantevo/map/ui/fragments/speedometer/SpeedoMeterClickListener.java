/*
 * Click listener for the speedometer screen, where the kind chosen at construction selects the
 * action. Kind 0 logs the event and navigates up. Any other kind toggles tracking on the fragment.
 */
package com.lantevo.map.ui.fragments.speedometer;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedoMeterClickListener implements View.OnClickListener {
    public final int kind;
    public final SpeedoMeterFragment fragment;

    public SpeedoMeterClickListener(SpeedoMeterFragment speedoMeterFragment, int i) {
        this.kind = i;
        this.fragment = speedoMeterFragment;
    }

    @Override
    public final void onClick(View view) {
        final SpeedoMeterFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                int zero = SpeedoMeterFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiHelpersKt.logEvents("speedometer_back_button_clicked", "back_button_clicked");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            // Every non-zero kind reaches here, so any listener not built with 0 acts as the
            // tracking toggle.
            default:
                SpeedoMeterFragment.toggleTracking(fragment);
                return;
        }
    }
}
