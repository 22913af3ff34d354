/*
 * Wraps one callback that dispatches on kind. Kind 0 comes from a street-view country card and
 * forwards the card's position and category to StreetViewCountryAdapter's item callback. Any other
 * kind treats owner as NewHomeFragment and value as an ad-state string. It then either runs an
 * interstitial through InterstitialAdManager, whose navigation callbacks are NavigateAction
 * instances for index and bundle, or navigates straight away. invoke always returns Unit.INSTANCE.
 */
package com.lantevo.map.adapters;

import android.os.Bundle;
import android.view.View;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager;
import com.lantevo.map.databinding.LoadingAdsDialogBinding;
import com.lantevo.map.models.streetview.StreetVCategories;
import com.lantevo.map.ui.fragments.home.NavigateAction;
import com.lantevo.map.ui.fragments.home.NewHomeFragment;

import config.AdConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeClickCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the country-card click, any other value for the
     * home-fragment ad-state handling.
     */
    public final int kind;
    /**
     * Either a StreetViewCountryAdapter (kind 0) or a NewHomeFragment (other kinds). invoke casts
     * it to match, so an owner of the wrong type throws ClassCastException.
     */
    public final Object owner;
    /**
     * The adapter position for kind 0. For other kinds it is passed to navigateSafely and to each
     * NavigateAction.
     */
    public final int index;
    /**
     * A StreetVCategories for kind 0 and a Bundle for other kinds.
     */
    public final Object payload;

    public HomeClickCallback(Object owner, int index, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                StreetViewCountryAdapter streetViewCountryAdapter = (StreetViewCountryAdapter) owner;
                StreetVCategories streetVCategories = (StreetVCategories) payload;
                View view = (View) value;
                Intrinsics.checkNotNullParameter(streetViewCountryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(streetVCategories, "$item");
                // Passes the captured position and category as the two arguments of the adapter's
                // Function2 callback.
                StreetViewCountryAdapter.getItemClick(streetViewCountryAdapter).invoke(Integer.valueOf(index), streetVCategories);
                return Unit.INSTANCE;
            default:
                NewHomeFragment newHomeFragment = (NewHomeFragment) owner;
                Bundle bundle = (Bundle) payload;
                String state = (String) value;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Strings other than the five listed cases fall to default and do nothing, so no
                // navigation happens for them.
                switch (state) {
                    case "loadAndShow":
                        Object companion = InterstitialAdManager.Companion;
                        androidx.fragment.app.FragmentActivity activity = newHomeFragment.getActivity();
                        // Without an attached activity no ad manager is built, and nothing
                        // navigates for this state.
                        if (activity != null) {
                            InterstitialAdManager interstitialAdManager = new InterstitialAdManager(activity, "Main");
                            String string = newHomeFragment.getString(R.string.fullscreen_main_l);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Every navigation callback here is a NavigateAction built with the
                            // same fragment, index and bundle; only their final numbers differ.
                            // AdAnalyticsAction objects fill the remaining callback slots.
                            InterstitialAdManager.showFullScreenAd$default(interstitialAdManager, string, AdConfig.adEnabled, AdConfig.val_interstitial_capping_with_itself, new AdAnalyticsAction(21), LoadingAdsDialogBinding.inflate(newHomeFragment.getLayoutInflater()).getRoot(), new AdAnalyticsAction(22), new NavigateAction(newHomeFragment, index, bundle, 5), new NavigateAction(newHomeFragment, index, bundle, 6), new NavigateAction(newHomeFragment, index, bundle, 7), new AdAnalyticsAction(23), new NavigateAction(newHomeFragment, index, bundle, 1), new NavigateAction(newHomeFragment, index, bundle, 2), null, 32768);
                            break;
                        }
                        break;
                    case "inProgress":
                        // This state, like request and notShow, skips the ad and navigates
                        // directly.
                        newHomeFragment.navigateSafely(index, bundle);
                        break;
                    case "show":
                        Object companion2 = InterstitialAdManager.Companion;
                        androidx.fragment.app.FragmentActivity activity2 = newHomeFragment.getActivity();
                        if (activity2 != null) {
                            InterstitialAdManager interstitialAdManager2 = new InterstitialAdManager(activity2, "Main");
                            String string2 = newHomeFragment.getString(R.string.fullscreen_main_l);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // Unlike the loadAndShow case, this calls loadAndShowAd, passing 700L
                            // and a shorter set of callbacks.
                            InterstitialAdManager.loadAndShowAd$default(interstitialAdManager2, string2, AdConfig.adEnabled, AdConfig.val_interstitial_capping_with_itself, 700L, LoadingAdsDialogBinding.inflate(newHomeFragment.getLayoutInflater()).getRoot(), new NavigateAction(newHomeFragment, index, bundle, 0), new AdAnalyticsAction(20), new NavigateAction(newHomeFragment, index, bundle, 3), new NavigateAction(newHomeFragment, index, bundle, 4), null, 2048);
                            break;
                        }
                        break;
                    case "request":
                        newHomeFragment.navigateSafely(index, bundle);
                        break;
                    case "notShow":
                        newHomeFragment.navigateSafely(index, bundle);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
