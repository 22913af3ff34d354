/*
 * Turns a numeric action id into one splash-screen reaction, so that one Function0 type can serve
 * as each consent, interstitial, native pre-cache or navigation callback given to code that
 * expects a no-argument function. Each instance holds the fragment and an id fixed at
 * construction. invoke switches on the id and does one of three things: it changes
 * SplashFragment's public flags and calls its loadAds, startCountdown or onLetsStartClicked; it
 * delegates to the fragment's static callbacks; or it only logs an analytics event. Every branch
 * returns Unit.INSTANCE, or the Unit that the fragment callback returns, as Kotlin's Function0
 * contract expects.
 */
package com.lantevo.map.ui.fragments.splash;

import android.app.Dialog;
import com.lantevo.map.utils.UiHelpersKt;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.lantevo.map.utils.Preferences;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ads3.AdManager;
import config.AdConfig;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Dispatches the splash screen's consent and ad callbacks by action id.
public final class SplashActionHandler implements Function0 {
    /**
     * Selects the switch branch. SplashFragment passes ids 0, 1 and 2 to the consent form, and any
     * id outside 0 to 15, negative ones included, falls to the default branch, which navigates
     * onward.
     */
    public final int actionId;
    /**
     * Fragment whose flags and methods the branches read and change. The static accessors are used
     * for its private fields.
     */
    public final SplashFragment fragment;

    public SplashActionHandler(SplashFragment splashFragment, int action) {
        this.actionId = action;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Id 5 sets interstitialFailed together with interstitialReady. When a failure was
                // recorded, ready is cleared so the forced reload below starts with the
                // interstitial marked not ready. After a successful load the ready flag is kept.
                if (f.interstitialFailed) {
                    f.interstitialReady = false;
                }

                // Forces a reload and restarts the countdown after the consent step.
                // startCountdown cancels the timer started in onCreate and builds a new one from
                // timeoutMillis, which the consent path leaves at its 15,000 ms default.
                f.loadAds(true);
                f.startCountdown();
                // readyToProceed is set last, after the reload and the new timer are in place.
                f.readyToProceed = true;
                return Unit.INSTANCE;
            }

            // Same steps as id 0, so both of the first two consent callbacks lead to the same
            // reload and countdown.
            case 1: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (f.interstitialFailed) {
                    f.interstitialReady = false;
                }

                f.loadAds(true);
                f.startCountdown();
                f.readyToProceed = true;
                return Unit.INSTANCE;
            }

            case 2: {
                SplashFragment f = this.fragment;
                // Marks the interstitial as shown and cancels the countdown, so onResume will no
                // longer restart it.
                return SplashFragment.onSplashAdShown(f);
            }

            case 3: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                AdManager am = AdManager.INSTANCE;
                am.getClass();
                // Acts only when AdManager already holds a loaded interstitial. Otherwise the
                // branch changes nothing.
                if (AdManager.getMInterstitialAd() != null) {
                    UiHelpersKt.logEvents("splashInterstitialAlreadyLoaded", "splashInterstitialAlreadyLoaded");

                    // getViewLifecycleOwner throws IllegalStateException if the fragment's view
                    // has not been created or is already destroyed, so this branch must run while
                    // the view exists. The launched coroutine is cancelled with the view's
                    // lifecycle.
                    LifecycleOwner owner = f.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");

                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new SplashFlagDelayA(f).execute((kotlin.coroutines.Continuation<? super Unit>) completion));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                UiHelpersKt.logEvents("splashInterstitialLoaded", "splashInterstitialLoaded");
                // The load succeeded, so the interstitial is marked ready.
                f.interstitialReady = true;
                return Unit.INSTANCE;
            }

            case 5: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                UiHelpersKt.logEvents("splashInterstitialFailed", "splashInterstitialFailed");
                // Ready is set on failure too, so interstitialReady means the load attempt has
                // settled, and interstitialFailed tells the two outcomes apart.
                f.interstitialReady = true;
                f.interstitialFailed = true;
                return Unit.INSTANCE;
            }

            case 6: {
                SplashFragment f = this.fragment;
                // Logs, then launches a delayed flag update on the view lifecycle scope. The same
                // view-must-exist rule applies as for id 3.
                return SplashFragment.onAdValidated(f);
            }

            case 7: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                UiHelpersKt.logEvents("pre_cache_home_native_loaded", "pre_cache_home_native_loaded");
                return Unit.INSTANCE;
            }

            case 8: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Stores a deadline 10,000 ms after the current time. For example, at 5,000,000 ms
                // on the clock the stored value is 5,010,000.
                AdConfig.homeNativeCacheUntil = 10_000L + System.currentTimeMillis();
                UiHelpersKt.logEvents("pre_cache_home_native_failed", "pre_cache_home_native_failed");
                return Unit.INSTANCE;
            }

            case 9: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                UiHelpersKt.logEvents("pre_cache_home_native_validate", "pre_cache_home_native_validate");
                return Unit.INSTANCE;
            }

            case 10: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                UiHelpersKt.logEvents("pre_cache_language_native_loaded", "pre_cache_language_native_loaded");
                return Unit.INSTANCE;
            }

            case 11: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Same 10,000 ms deadline rule as id 8, kept in a separate field for the language
                // native.
                AdConfig.languageNativeCacheUntil = 10_000L + System.currentTimeMillis();
                UiHelpersKt.logEvents("pre_cache_language_native_failed", "pre_cache_language_native_failed");
                return Unit.INSTANCE;
            }

            case 12: {
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                UiHelpersKt.logEvents("pre_cache_language_native_validate", "pre_cache_language_native_validate");
                return Unit.INSTANCE;
            }

            case 13: {
                SplashFragment f = this.fragment;
                UiHelpersKt.logEvents("splashInterstitialShow", "splashInterstitialShow");
                // The static accessor reads the fragment's private dialog field. That field is
                // null when no activity existed during onViewCreated, or after onDestroyView
                // cleared it.
                Dialog d = SplashFragment.getLoadingAdsDialog(f);
                if (d != null && d.isShowing()) {
                    Dialog d2 = SplashFragment.getLoadingAdsDialog(f);
                    if (d2 != null) {
                        d2.dismiss();
                    }
                }

                // Navigates only after the dialog is gone. onLetsStartClicked picks languages,
                // tips or welcome from the stored preferences.
                f.onLetsStartClicked();
                return Unit.INSTANCE;
            }

            case 14: {
                SplashFragment f = this.fragment;
                Context ctx = f.getContext();
                // Without a context the branch returns at once, which also skips the log and the
                // dialog dismissal below.
                if (ctx == null) return Unit.INSTANCE;

                boolean langSeen = new Preferences(ctx).getBoolean("LANG_SCREEN");

                Context ctx2 = f.getContext();
                if (ctx2 == null) return Unit.INSTANCE;

                boolean tipsSeen = new Preferences(ctx2).getBoolean("TIPS_SCREEN");

                // introSeen is only ever set to true here, and only when both intro preference
                // flags are set.
                if (langSeen && tipsSeen) {
                    AdConfig.introSeen = true;
                }

                // Unlike id 13, this branch dismisses the dialog but does not call
                // onLetsStartClicked.
                UiHelpersKt.logEvents("splashInterstitialDismissed", "splashInterstitialDismissed");
                Dialog d = SplashFragment.getLoadingAdsDialog(f);
                if (d != null && d.isShowing()) {
                    Dialog d2 = SplashFragment.getLoadingAdsDialog(f);
                    if (d2 != null) {
                        d2.dismiss();
                    }
                }

                return Unit.INSTANCE;
            }

            case 15: {
                UiHelpersKt.logEvents("splashInterstitialFailedToShow", "splashInterstitialFailedToShow");
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                // Failure to show, like the default case, moves on at once through
                // onLetsStartClicked without touching the loading dialog.
                f.onLetsStartClicked();
                return Unit.INSTANCE;
            }

            default: {
                UiHelpersKt.logEvents("splashInterstitialNotAvailable", "splashInterstitialNotAvailable");
                SplashFragment f = this.fragment;
                int n = SplashFragment.DEFAULT_INDEX;
                f.onLetsStartClicked();
                return Unit.INSTANCE;
            }
        }
    }
}
