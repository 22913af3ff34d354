/*
 * One Function1 whose behaviour is chosen by kind. Kind 0 forwards a purchase-button click to
 * PremiumFragment.handlePurchaseClick. Kind 1 reacts to an ad state string passed back from
 * AdConfig.showInterstitialThen. Any other kind treats its argument as a Throwable and shows an
 * error toast. PremiumFragment creates kinds 0 and 1, and PremiumBillingCoroutine hands kind 2 to
 * the billing manager, so that one lands in the error branch.
 */
package com.lantevo.map.ui.fragments.iap;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager;
import com.brilaro.adssdk.native_ad.NativeAdCallback;
import com.lantevo.map.adapters.AdAnalyticsAction;
import com.lantevo.map.databinding.LoadingAdsDialogBinding;
import com.lantevo.map.utils.UiHelpersKt;

import config.AdConfig;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PremiumActionCallback implements Function1 {

    /**
     * Fixed at construction and read by invoke to pick the branch.
     */
    public final int kind;

    public final PremiumFragment fragment;

    public PremiumActionCallback(PremiumFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PremiumFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return PremiumFragment.handlePurchaseClick(fragment, (View) obj);
            case 1: {
                String it = (String) obj;
                int i = PremiumFragment.PREMIUM_TAB_INDEX;
                // "loadAndShow" and "show" load an interstitial first; the other known states navigate directly
                switch (it) {
                    // notShow, inProgress and request break out of the switch and reach the
                    // destination check below instead of returning.
                    case "notShow":
                        break;
                    case "inProgress":
                        break;
                    case "request":
                        break;
                    case "show":
                    case "loadAndShow":
                        // The kind-1 runnable navigates to navigateId while the premium screen is
                        // current, and it is handed to all three NativeAdCallback wrappers below.
                        PremiumRunnable runnable = new PremiumRunnable(fragment, 1);
                        Object companion = InterstitialAdManager.Companion;
                        FragmentActivity activity = fragment.getActivity();
                        // Without an attached activity no ad manager can be built, so the call
                        // returns without navigating at all.
                        if (activity != null) {
                            InterstitialAdManager adManager = new InterstitialAdManager(activity, "InAppFragment");
                            String adName = fragment.getString(R.string.fullscreen_main_l);
                            // A new loading-dialog view is inflated for every call.
                            InterstitialAdManager.loadAndShowAd(adManager, adName, AdConfig.adEnabled, AdConfig.val_interstitial_capping_with_itself, 700L, LoadingAdsDialogBinding.inflate(fragment.getLayoutInflater()).getRoot(), new NativeAdCallback(runnable, 13), new AdAnalyticsAction(28), new NativeAdCallback(runnable, 14), new NativeAdCallback(runnable, 15), null, 2048);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    // Any unrecognised state string ends here without navigation.
                    default:
                        return Unit.INSTANCE;
                }

                NavDestination entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();
                // A null destination maps to 0, and navigation only happens while the in-app
                // screen is still current, so a repeated callback after leaving does nothing.
                if ((entry != null ? entry.getId() : 0) == R.id.in_app_fragment) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(fragment.navigateId, fragment.getArguments());
                }

                return Unit.INSTANCE;
            }
            default: {
                // The throwable is not inspected, so every failure shows the same message;
                // requireActivity throws if the fragment is already detached.
                Throwable it2 = (Throwable) obj;
                FragmentActivity requireActivity = fragment.requireActivity();
                UiHelpersKt.showCustomToast(requireActivity, "Some error ouccared please try again");
                return Unit.INSTANCE;
            }
        }
    }
}
