/*
 * One Function1 class runs many settings actions, and the kind chosen at construction picks which
 * one invoke performs. Kinds 0 to 7 are click handlers that receive the clicked View. Kind 8 and
 * every higher kind receive a Boolean. Kind 0 runs the purchase-restore flow. It checks the saved
 * in-app flag and the network, shows a lazily created restore dialog, and connects a new
 * BillingClient through PremiumBillingListener. It also builds a second handler of kind 9; that
 * handler lands in the default branch once the purchase query reports back and schedules the
 * delayed refresh.
 */
package com.lantevo.map.ui.fragments.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.advert.InAppPrefs;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import dialogs.RestorePurchaseDialog;

import utils.AdSdkUtils;

import kotlin.Unit;

public final class SettingsActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsActionHandler(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    /**
     * The type of obj must match the kind: a View for 0 to 7, a Boolean for 8 and the default,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        final SettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                final View view = (View) obj;
                int initMarker = SettingsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UiHelpersKt.logEvents("home_drawer_restore_purchase_clicked", "home_drawer_restore_purchase_clicked");
                Context context = fragment.getContext();
                if (context != null) {
                    InAppPrefs inAppPrefs = new InAppPrefs(context);
                    // A set flag means purchases were restored before, so the user gets a toast
                    // and no billing connection is opened.
                    if (inAppPrefs.isInAppFlagSet()) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            String string = fragment.getString(R.string.purchases_have_already_been_restored);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            UiHelpersKt.showToast(activity, string);
                        }
                    } else {
                        int helperInitMarker = SettingsRefreshHelper.INIT_MARKER;
                        // With no network, the no-internet dialog is shown instead and neither a
                        // dialog nor a billing client is created.
                        if (AdSdkUtils.isInternetAvailable()) {
                            // The dialog is created once and kept on the fragment, so repeated
                            // taps reuse it; if the context is gone, the method returns before
                            // anything is shown.
                            if (fragment.getRestorePurchaseDialog() == null) {
                                Context context2 = fragment.getContext();

                                if (context2 == null) {
                                    return Unit.INSTANCE;
                                }

                                fragment.setRestorePurchaseDialog(new RestorePurchaseDialog(context2));
                            }

                            Dialog dialog = fragment.getRestorePurchaseDialog();

                            if (dialog != null) {
                                dialog.show();
                            }


                            // Kind 9 has no case of its own, so this handler runs the default
                            // branch and passes its Boolean to SettingsRefreshHelper.
                            SettingsActionHandler settingsActionHandler = new SettingsActionHandler(fragment, 9);
                            Context context3 = fragment.getContext();
                            if (context3 != null) {
                                com.android.billingclient.api.BillingClient.Builder builder = com.android.billingclient.api.BillingClient.newBuilder(context3);
                                // The Play Billing builder requires pending purchases to be
                                // enabled before build() succeeds.
                                builder.enablePendingPurchases();
                                // build() also needs a purchases-updated listener; this one
                                // ignores updates because the flow only reads existing purchases.
                                builder.setListener((result, purchases) -> { });
                                com.android.billingclient.api.BillingClient client = builder.build();
                                // Connecting is asynchronous; the outcome arrives in
                                // PremiumBillingListener.onBillingSetupFinished.
                                client.startConnection(new PremiumBillingListener(fragment, client, settingsActionHandler));
                            }
                        } else {
                            FragmentActivity activity2 = fragment.getActivity();
                            if (activity2 != null) {
                                UiHelpersKt.showNoInternetDialog(activity2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                int initMarker2 = SettingsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();
                // Navigating only while the current destination is settings keeps a second quick
                // tap from firing the action from the languages screen, where NavController would
                // reject it.
                if (destination != null && destination.getId() == R.id.settingsFragment) {
                    UiHelpersKt.logEvents("settings_navigate_to_languages", "settings_navigate_to_languages");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FROM_DRAWER", true);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsFragment_to_languagesFragment, bundle);
                    Log.d("NavigationDone", "clickListeners: Settings to Language");
                }
                return Unit.INSTANCE;
            case 2:
                return SettingsFragment.onRateUsClicked(fragment, (View) obj);
            case 3:
                View view3 = (View) obj;
                int initMarker3 = SettingsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is set before popping and is never cleared here, so only the first tap
                // pops the back stack and later taps do nothing.
                if (!fragment.isNotificationPending) {
                    fragment.isNotificationPending = true;

                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                }
                return Unit.INSTANCE;
            case 4:
                View view4 = (View) obj;
                int initMarker4 = SettingsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsFragment_to_premiumFragment, null);
                return Unit.INSTANCE;
            case 5:
                View view5 = (View) obj;
                int initMarker5 = SettingsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view5, "it");
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    // The version shown is the fixed text "7.2" passed as a format argument; it is
                    // not read from the installed package.
                    String string2 = fragment.getString(R.string.you_re_using_this_version, "7.2");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    UiHelpersKt.showCustomToast(activity3, string2);
                }
                return Unit.INSTANCE;
            case 6:
                View view6 = (View) obj;
                int initMarker6 = SettingsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view6, "it");
                UiHelpersKt.logEvents("setting_navigate_to_privacy", "setting_navigate_to_privacy");
                FragmentActivity activity4 = fragment.getActivity();
                if (activity4 != null) {
                    UiHelpersKt.openWebsite(activity4, new com.brilaro.adssdk.RemoteConfigCallback(15));
                }
                return Unit.INSTANCE;
            case 7:
                View view7 = (View) obj;
                int initMarker7 = SettingsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view7, "it");
                FragmentActivity activity5 = fragment.getActivity();
                if (activity5 != null) {
                    // The Play Store page opens only if Play Services are available and the
                    // network is up; any exception from startActivity, such as no app handling the
                    // VIEW intent, is caught and printed.
                    if (UiHelpersKt.checkGooglePlayServices(fragment, activity5)) {
                        if (AdSdkUtils.isInternetAvailable()) {
                            try {
                                UiHelpersKt.logEvents("home_navigate_to_more_apps", "home_navigate_to_more_apps");
                                Uri parse = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                                fragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            FragmentActivity activity6 = fragment.getActivity();
                            if (activity6 != null) {
                                UiHelpersKt.showNoInternetDialog(activity6);
                            }
                        }
                    } else {
                        FragmentActivity activity7 = fragment.getActivity();
                        if (activity7 != null) {
                            String string3 = fragment.getString(R.string.no_google_play_services);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            UiHelpersKt.showCustomToast(activity7, string3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                return SettingsFragment.onNotificationToggled$lambda$13(fragment, (Boolean) obj);
            // Covers kind 9 from the restore flow and any other unlisted kind; a null Boolean
            // would throw when unboxed for scheduleDelayedRefresh.
            default: {
                Boolean bool = (Boolean) obj;
                return SettingsRefreshHelper.scheduleDelayedRefresh(fragment, bool);
            }
        }
    }
}
