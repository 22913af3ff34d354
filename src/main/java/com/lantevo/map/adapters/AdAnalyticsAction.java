/*
 * Turns one integer, fixed at construction, into the work done by a Kotlin no-argument callback.
 * invoke() switches on that integer to log a named analytics event, update shared ad timing and
 * count fields in AdConfig, or only read a static field, and every branch returns Unit. A single
 * class thus serves many ad and screen callbacks, so the number given to the constructor must
 * match the intended case. Any value outside 0–28 takes the default branch, which logs the
 * language native ad click.
 */
package com.lantevo.map.adapters;

import app.ads3.AdManager;
import com.lantevo.map.utils.UiHelpersKt;
import com.brilaro.adssdk.open_app_ad.LogTag;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.famousplaces.FamousPlacesFragment;
import com.lantevo.map.ui.fragments.famousplaces.SelectedNearbyPlaceMap;
import com.lantevo.map.ui.fragments.home.NewHomeFragment;
import com.lantevo.map.ui.fragments.iap.PremiumFragment;
import com.lantevo.map.ui.fragments.language.LanguagesFragment;
import config.AdConfig;

import kotlin.jvm.functions.Function0;

public final class AdAnalyticsAction implements Function0 {
    /**
     * Chooses the branch taken in invoke(); being final, an instance performs the same action on
     * every call.
     */
    public final int type;

    public AdAnalyticsAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {

        // Every case ends by returning Unit.INSTANCE because Function0.invoke must return an
        // object.
        switch (this.type) {
            case 0:
                UiHelpersKt.logEvents("StreetView_nativeAd_adClicked", "StreetView_nativeAd_adClicked");
                return kotlin.Unit.INSTANCE;
            case 1:
                UiHelpersKt.logEvents("StreetView_nativeAd_adImpression", "StreetView_nativeAd_adImpression");
                return kotlin.Unit.INSTANCE;
            case 2: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                UiHelpersKt.logEvents("ExitFullScreenAdAlreadyLoaded", "ExitFullScreenAdAlreadyLoaded");
                AdManager.INSTANCE.getClass();
                // Unlike case 3, this branch raises the shared exit-ad load count only when
                // AdManager reports a non-null exit interstitial.
                if (AdManager.getMInterstitialExitAd() != null) {
                    AdConfig.exitAdLoadCount++;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                UiHelpersKt.logEvents("ExitFullScreenAdLoaded", "ExitFullScreenAdLoaded");
                // Counts the load unconditionally, since this branch is reached when an exit ad
                // has just loaded.
                AdConfig.exitAdLoadCount++;
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                // Stores an absolute time 5000 ms ahead of now; a failure at 1,000,000 ms sets
                // exitAdRetryTime to 1,005,000.
                AdConfig.exitAdRetryTime = System.currentTimeMillis() + 5000L;
                UiHelpersKt.logEvents("ExitFullScreenAdFailed", "ExitFullScreenAdFailed");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                UiHelpersKt.logEvents("ExitFullScreenAdValidate", "ExitFullScreenAdValidate");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                UiHelpersKt.logEvents("MainFullScreenAdAlreadyLoaded", "MainFullScreenAdAlreadyLoaded");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                UiHelpersKt.logEvents("MainFullScreenAdLoaded", "MainFullScreenAdLoaded");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                // The main ad uses a 10000 ms offset, twice the exit ad's; a failure at 1,000,000
                // ms sets mainAdRetryTime to 1,010,000.
                AdConfig.mainAdRetryTime = System.currentTimeMillis() + 10000L;
                UiHelpersKt.logEvents("MainFullScreenAdFailed", "MainFullScreenAdFailed");
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                UiHelpersKt.logEvents("MainFullScreenAdValidate", "MainFullScreenAdValidate");
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                UiHelpersKt.logEvents("ExitFullScreenAdDismiss", "ExitFullScreenAdDismiss");
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                boolean adFlag = AdConfig.fullScreenAdFlag;
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                int mainState = MainActivity.DEFAULT_STATE;
                // The "Main" tag flag is cleared only when AdConfig.val_app_open_l is true;
                // otherwise this branch does nothing further.
                if (AdConfig.val_app_open_l) {
                    LogTag.setTagClearFlag("Main");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                int mainState = MainActivity.DEFAULT_STATE;
                UiHelpersKt.logEvents("main_banner_ad_clicked", "main_banner_ad_clicked");
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                int mainState = MainActivity.DEFAULT_STATE;
                UiHelpersKt.logEvents("main_banner_ad_impression", "main_banner_ad_impression");
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                int mainState = MainActivity.DEFAULT_STATE;
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                int famousState = FamousPlacesFragment.ZERO;
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                int selectedState = SelectedNearbyPlaceMap.DEFAULT_CODE;
                return kotlin.Unit.INSTANCE;
            }
            // Cases 20 through 27 share one branch that only reads a NewHomeFragment constant.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27: {
                int homeOption = NewHomeFragment.DEFAULT_OPTION;
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                int premiumTab = PremiumFragment.PREMIUM_TAB_INDEX;
                return kotlin.Unit.INSTANCE;
            }
            // Handles every type not listed above, including negative values and anything above
            // 28.
            default: {
                int languageState = LanguagesFragment.ZERO_VALUE;
                UiHelpersKt.logEvents("language_native_ad_clicked", "language_native_ad_clicked");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
