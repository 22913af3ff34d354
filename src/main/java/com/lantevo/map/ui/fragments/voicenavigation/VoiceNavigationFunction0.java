/*
 * Runs one of the voice navigation fragment's no-argument callbacks, chosen by an action code set
 * at construction. Three result shapes come back: Unit for navigation and dialog actions, whatever
 * the fragment's static helpers return for actions 1 and 9, and a boxed color int for actions 2 to
 * 6. The color actions break out of the switch and share the single return at the end, while every
 * other action returns from inside its case. Actions 7 and 8 show the permission dialog and pass a
 * new instance of this class with action 9 or 10 as the next step.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.content.Context;
import com.lantevo.map.utils.UiHelpersKt;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.Unit;

public final class VoiceNavigationFunction0 implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final VoiceNavigationFragment fragment;

    public VoiceNavigationFunction0(VoiceNavigationFragment voiceNavigationFragment, int i) {
        this.action = i;
        this.fragment = voiceNavigationFragment;
    }

    @Override
    public final Object invoke() {
        // Color lookups fall back to 0 when the fragment has no context.
        int i = 0;
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                UiHelpersKt.logEvents("voice_navigation_back_btn_clicked", "back_btn_clicked");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                return VoiceNavigationFragment.requestFineLocation(this.fragment);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    i = context2.getColor(R.color.bg_color_location);
                }
                // A break, not a return: control falls through to the shared Integer.valueOf(i)
                // after the switch.
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context3 = this.fragment.getContext();
                if (context3 != null) {
                    i = context3.getColor(R.color.bg_color_land);
                }
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context4 = this.fragment.getContext();
                if (context4 != null) {
                    i = context4.getColor(R.color.bg_color_satellite);
                }
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context5 = this.fragment.getContext();
                if (context5 != null) {
                    i = context5.getColor(R.color.bg_color_signpost);
                }
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context6 = this.fragment.getContext();
                if (context6 != null) {
                    i = context6.getColor(R.color.categories_selection);
                }
                break;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The dialog receives a follow-up callback that requests location permissions;
                // when that callback runs is up to the dialog.
                this.fragment.showLocationPermissionDialog(new VoiceNavigationFunction0(this.fragment, 9));
                return Unit.INSTANCE;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Here the follow-up uses action 10, which reaches the default case and opens
                // location settings.
                this.fragment.showLocationPermissionDialog(new VoiceNavigationFunction0(this.fragment, 10));
                return Unit.INSTANCE;
            case 9:
                return VoiceNavigationFragment.requestLocationPermissions(this.fragment);
            default:
                // Action 10 and any unknown code end here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getLocationHelper().openLocationSettings();
                return Unit.INSTANCE;
        }
        // Reached only by actions 2 to 6, whether or not a color was resolved.
        return Integer.valueOf(i);
    }
}
