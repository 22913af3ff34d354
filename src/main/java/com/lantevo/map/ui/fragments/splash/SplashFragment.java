/*
 * Runs the splash screen: it starts a remote-config fetch and an ad-loading job, drives a
 * countdown timer, may show a consent form, and then routes to the languages, tips or welcome
 * screen. onCreate starts a first, unforced ad load and countdown. onViewCreated resets shared
 * AdConfig flags and then takes one of two paths. It either shows the consent form, whose
 * callbacks are SplashActionHandler ids 0 to 2, or it sets a 3,000 ms timeout and restarts both
 * the load and the countdown. The public boolean fields are state that SplashActionHandler reads
 * and sets. destroyed, set by onPause and cleared by onResume, stops startCountdown from creating
 * a timer. onLetsStartClicked does every navigation here, and only while the splash is still the
 * current destination.
 */
package com.lantevo.map.ui.fragments.splash;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.AdsConfig;
import com.brilaro.adssdk.AdsConfigLoadJob;
import com.brilaro.adssdk.RemoteConfigCallback;
import com.brilaro.adssdk.advert.InAppPrefs;
import com.brilaro.adssdk.consentform.ConsentManagerBuilder;
import com.brilaro.adssdk.open_app_ad.LogTag;
import com.lantevo.map.databinding.SplashLayoutBinding;
import com.lantevo.map.utils.ApplicationClass;
import com.lantevo.map.utils.FullScreenDialog;
import com.lantevo.map.utils.Preferences;
import com.lantevo.map.utils.UiHelpersKt;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ads3.AdManager;
import config.AdConfig;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import logging.AppLogger;
import com.brilaro.adssdk.logger.LogLevel;
import remoteconfig.RemoteConfigManager;
import utils.AdSdkUtils;

@AndroidEntryPoint
public final class SplashFragment extends SplashFragmentBase {
    public static final int DEFAULT_INDEX;
    /**
     * Created in onViewCreated only when an activity is present. onPause dismisses it unless
     * skipPauseDismiss is set, and onDestroyView dismisses and nulls it only if it is showing.
     */
    private FullScreenDialog loadingAdsDialog;
    private Preferences preferences;
    /**
     * At most one timer is held. startCountdown cancels the old one before replacing it, and
     * onPause, onDestroyView, onDestroy and onSplashAdShown cancel it.
     */
    private CountDownTimer countdownTimer;
    public boolean startClicked;
    /**
     * Despite the name, it is also set on pause. onResume clears it, and startCountdown does
     * nothing while it is true.
     */
    public boolean destroyed;
    private NavController navController;
    /**
     * Set by onSplashAdShown. Once it is true, onResume no longer restarts the countdown.
     */
    public boolean interstitialShown;
    public boolean readyToProceed;
    public boolean timerExpired;
    public boolean interstitialReady;
    private final String logTag;
    public boolean interstitialFailed;
    public int retryCount;
    /**
     * Countdown length in ms, also used as the progress bar's maximum. It is 15,000 on the consent
     * path and is lowered to 3,000 in onViewCreated when no consent form is needed.
     */
    public long timeoutMillis = 15_000L;
    /**
     * Set at the end of loadAds only after an activity was found. As a result, onResume restarts
     * the countdown only once a load job has been launched.
     */
    public boolean adsLoadStarted;

    /**
     * Registered in onViewCreated against the view lifecycle owner, so the dispatcher drops it
     * when the view is destroyed.
     */
    private final OnBackPressedCallback callback = new SplashBackPressCallback();
    private final List<String> testIds = CollectionsKt.listOf(new String[]{"77D0E665E1D7964C1E699D6519C47CB2", "251E399D71BF314F706C46BC48871F56", "5BA76F3D9D0C6FC7BB15A26E92ABC8ED", "0E987DE78A962DA3984B462CB85587A1"});

    /**
     * One-shot switch: when true, the next onPause leaves the loading dialog up and resets this
     * flag to false.
     */
    public boolean skipPauseDismiss;

    public SplashFragment() {
        this.logTag = "SplashFragment";
    }

    /**
     * Static accessors let SplashActionHandler read these private fields through its fragment
     * reference.
     */
    public static final CountDownTimer getCountdownTimer(SplashFragment fragment) {
        return fragment.countdownTimer;
    }

    public static final FullScreenDialog getLoadingAdsDialog(SplashFragment fragment) {
        return fragment.loadingAdsDialog;
    }

    public final FullScreenDialog getLoadingAdsDialog() {
        return loadingAdsDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(AppLogger.INSTANCE, LogLevel.ERROR, "Splash -> onCreate");
        UiHelpersKt.logEvents("splash_screen_opened", "splash_screen_opened");

        boolean required = AdSdkUtils.isConsentRequired();
        // Passes the consent requirement to the logger coroutine on the IO dispatcher. It is bound
        // to the fragment's lifecycle scope rather than the view's, so it is cancelled only when
        // the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashEventLogger(required, null));

        Context context = getContext();
        // Without a context, preferences stay null and neither the ad load nor the countdown
        // starts here.
        if (context == null) return;
        this.preferences = new Preferences(context);

        // First, unforced load and countdown with the 15,000 ms default. The consent callbacks, or
        // the no-consent branch in onViewCreated, later call loadAds(true) and restart the timer.
        loadAds(false);
        startCountdown();

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashFragmentDeferredAction(this, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Shared ad flags are reset each time the splash view is created, so state from an earlier
        // splash does not carry over.
        AdConfig.splashStarted = true;
        AdConfig.interstitialPending = false;
        AdConfig.lastAdIndex = 0;
        AdConfig.splashActive = true;

        AppLogger.log(AppLogger.INSTANCE, LogLevel.ERROR, "Splash -> onViewCreated");
        // Kept until onDestroyView nulls it. Navigation in onLetsStartClicked is skipped once it
        // is null.
        navController = Navigation.findNavController(view);

        Context ctx = getContext();
        if (ctx == null) return;

        // The notification-permission flag is reset to false on every splash view creation.
        new Preferences(ctx).putBoolean("NOTIFICATION_PERM_ASKED", false);

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher d = activity.getOnBackPressedDispatcher();
            if (d != null) {
                LifecycleOwner owner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
                d.addCallback(owner, callback);
            }
        }

        // The consent form is shown only to non-purchased users when consent is required. Its
        // three callbacks are handler ids 0, 1 and 2, which restart the timer or cancel it.
        if (!ApplicationClass.isPurcahsed && AdSdkUtils.isConsentRequired()) {
            SplashLayoutBinding binding = (SplashLayoutBinding) getBinding();
            if (binding != null) {
                ProgressBar progressBar = binding.progressBar;
                if (progressBar != null) progressBar.setMax((int) timeoutMillis);
            }

            ConsentManagerBuilder cmb = new ConsentManagerBuilder(getActivity());

            SplashActionHandler req = new SplashActionHandler(this, 0);
            SplashActionHandler err = new SplashActionHandler(this, 1);
            SplashActionHandler ret = new SplashActionHandler(this, 2);

            cmb.createManager().showConsentFormIfRequired(req, err, ret);
        } else {
            // No consent step: the user may proceed at once and the timeout drops to 3,000 ms. The
            // forced reload and new countdown replace those from onCreate, because startCountdown
            // cancels the old timer.
            readyToProceed = true;

            long newTimeout = 3_000L;
            timeoutMillis = newTimeout;
            SplashLayoutBinding binding = (SplashLayoutBinding) getBinding();
            if (binding != null) {
                ProgressBar pb = binding.progressBar;
                if (pb != null) pb.setMax((int) newTimeout);
            }

            loadAds(true);
            startCountdown();
        }

        FragmentActivity ctx2 = getActivity();
        // The dialog exists only if an activity is attached. The handler's branches null-check it
        // before dismissing.
        loadingAdsDialog = ctx2 != null ? new FullScreenDialog(ctx2) : null;

        Context ctx3 = getContext();
        if (ctx3 == null) return;

        InAppPrefs prefs = new InAppPrefs(ctx3);
        boolean already = prefs.isInAppFlagSet();

        SplashLayoutBinding binding = (SplashLayoutBinding) getBinding();
        if (binding != null) {
            View tv = binding.warningText;
            // The warning text is shown only while the in-app flag is not set.
            if (already) {
                if (tv != null) tv.setVisibility(View.GONE);
            } else {
                if (tv != null) tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UiHelpersKt.logScreenView(this, "splash_screen");
        AppLogger.log(AppLogger.INSTANCE, LogLevel.ERROR, "Splash -> onResume");
        // Clearing destroyed here is what lets startCountdown run again after a pause.
        destroyed = false;

        // Builds a new timer from timeoutMillis, not from the time left at the pause. It is
        // skipped before any load has started or after the interstitial was shown.
        if (adsLoadStarted && !interstitialShown) {
            startCountdown();
        }
    }

    public final void startCountdown() {
        CountDownTimer t = countdownTimer;
        // The old timer is cancelled before the destroyed check. So a paused or destroyed fragment
        // ends with no running timer even when this call returns early.
        if (t != null) t.cancel();

        if (destroyed) return;
        // Reset so that the new countdown starts as not expired.
        timerExpired = false;
        long t2 = timeoutMillis;
        SplashFragment f = this;

        CountDownTimer c = new SplashProgressTimer(f, t2);
        this.countdownTimer = c;
        c.start();
    }

    /**
     * Chooses the next screen from stored preferences: languages when LANG_SCREEN is unset, else
     * tips when TIPS_SCREEN is unset, else welcome. Each navigation needs the current destination
     * to still be splashFragment and the fragment to be added and not detached. A repeat call
     * after navigating, or a call after onDestroyView nulled navController, therefore does
     * nothing. Any exception is swallowed.
     */
    public final void onLetsStartClicked() {
        try {
            UiHelpersKt.logEvents("splash_lets_start_btn_clicked", "splash_lets_start_btn_clicked");

            // Set before any checks, so it is true even when no navigation follows.
            startClicked = true;

            Preferences prefs = preferences;
            // When preferences is null, both this check and the TIPS_SCREEN check fail, and the
            // welcome branch is the one tried.
            if (prefs != null && !prefs.getBoolean("LANG_SCREEN")) {
                AdConfig.navigatingFromSplash = true;

                NavController ctrl = navController;
                boolean onSplash = ctrl != null && ctrl.getCurrentDestination() != null && ctrl.getCurrentDestination().getId() == R.id.splashFragment;
                if (onSplash && isAdded() && !isDetached()) {
                    UiHelpersKt.logEvents("splash_navigated_to_languagesFragment", "splash_navigated_to_languagesFragment");
                    LogTag.setTagSetFlag("IntroFragment");

                    FragmentActivity ctx = getActivity();
                    // Every navigating path blocks ads for 7,000 ms first.
                    if (ctx != null) AdConfig.blockAdsFor(ctx, 7_000L);

                    AdManager am = AdManager.INSTANCE;
                    am.getClass();
                    Function0 l = AdManager.getLoadOpenAppAd();
                    // The languages and tips branches also run AdManager's open-app-ad loader when
                    // one is set; the welcome branch does not.
                    if (l != null) l.invoke();

                    NavController c = navController;
                    if (c != null) {
                        // ActionOnlyNavDirections carries no arguments, so an empty Bundle goes
                        // with the action.
                        androidx.navigation.ActionOnlyNavDirections o = new androidx.navigation.ActionOnlyNavDirections(R.id.action_splashFragment_to_languagesFragment);
                        Bundle built = o.getArguments();
                        c.navigate(R.id.action_splashFragment_to_languagesFragment, built);
                    }
                }
                // Returning here means a LANG_SCREEN miss never falls through to the tips or
                // welcome checks, even when the navigation guard failed.
                return;
            }

            prefs = preferences;
            if (prefs != null && !prefs.getBoolean("TIPS_SCREEN")) {
                AdConfig.navigatingFromSplash = true;

                NavController c = navController;
                boolean onSplash = c != null && c.getCurrentDestination() != null && c.getCurrentDestination().getId() == R.id.splashFragment;
                if (onSplash && isAdded() && !isDetached()) {
                    UiHelpersKt.logEvents("navigate_splash_to_intro", "navigate_splash_to_intro");
                    LogTag.setTagSetFlag("IntroFragment");

                    FragmentActivity ctx = getActivity();
                    if (ctx != null) AdConfig.blockAdsFor(ctx, 7_000L);

                    AdManager am = AdManager.INSTANCE;
                    am.getClass();
                    Function0 l = AdManager.getLoadOpenAppAd();
                    if (l != null) l.invoke();

                    NavController deps = navController;
                    if (deps != null) deps.navigate(R.id.action_splashFragment_to_tipsFragment, null);
                }
                return;
            }

            NavController c = navController;
            boolean isOnSplash = c != null && c.getCurrentDestination() != null && c.getCurrentDestination().getId() == R.id.splashFragment;
            if (isOnSplash && isAdded() && !isDetached()) {
                LogTag.setTagSetFlag("MainFragment");

                FragmentActivity ctx = getActivity();
                if (ctx != null) AdConfig.blockAdsFor(ctx, 7_000L);

                UiHelpersKt.logEvents("navigate_splash_to_welcome", "navigate_splash_to_welcome");

                NavController ctrl23 = navController;
                if (ctrl23 != null) ctrl23.navigate(R.id.action_splashFragment_to_welcomeFragment, null);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts a remote-config fetch, then launches the ad-config load job. forceReload is passed
     * straight to the job.
     */
    public final void loadAds(boolean forceReload) {
        try {
            // Remote config
            FragmentActivity ctx = getActivity();
            if (ctx != null) {
                RemoteConfigManager mgr = new RemoteConfigManager(ctx);
                int cfg = R.xml.remote_app_config_defaults;
                String key = "app_json_57";
                RemoteConfigCallback ok = new RemoteConfigCallback(16);
                RemoteConfigCallback fail = new RemoteConfigCallback(17);
                RemoteConfigManager.fetchConfigWithDefaults(mgr, cfg, key, ok, fail);
            }
        } catch (Exception ex) {
            // A failing config fetch is only printed, so the ad load below still runs.
            ex.printStackTrace();
        }

        Preferences p = preferences;
        // False when preferences is null, as well as when the language screen flag is unset.
        boolean seen = p != null && p.getBoolean("LANG_SCREEN");

        boolean native_flag = AdsConfig.nativeFlag;

        FragmentActivity root = getActivity();
        // With no activity, the method returns before launching the job and leaves adsLoadStarted
        // unchanged.
        if (root == null) return;

        boolean purchased = ApplicationClass.isPurcahsed;
        String variant = "release";
        String appId   = "appProd";
        List<String> ids = testIds;

        SplashAdsLoader loader = new SplashAdsLoader(this, seen);

        AdsConfig cfgObj = new AdsConfig();
        Intrinsics.checkNotNullParameter(ids, "adsConfigList");
        AdsConfigLoadJob job = new AdsConfigLoadJob(
                purchased, variant, appId, forceReload, cfgObj, root, ids, 2000L, loader, null
        );

        // The job runs on the IO dispatcher in the activity's lifecycle scope, so it is tied to
        // the activity rather than to this fragment or its view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(root), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, job);

        adsLoadStarted = true;
    }

    @Override
    public void onPause() {
        // Setting destroyed first keeps startCountdown from creating a timer until onResume clears
        // it.
        destroyed = true;

        if (!skipPauseDismiss) {
            Dialog d = loadingAdsDialog;
            if (d != null) d.dismiss();
        } else {
            skipPauseDismiss = false;
        }

        CountDownTimer timer = countdownTimer;
        if (timer != null) timer.cancel();

        SplashLayoutBinding binding = (SplashLayoutBinding) getBinding();
        if (binding != null) {
            ProgressBar pb = binding.progressBar;
            if (pb != null) pb.getProgress();
        }

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        SplashScreenState.leave(this, false);

        // With the controller nulled, later onLetsStartClicked calls skip navigation.
        navController = null;
        destroyed = true;

        CountDownTimer t = countdownTimer;
        if (t != null) t.cancel();

        // Clearing the field after cancelling means a later startCountdown has no old timer to
        // cancel.
        countdownTimer = null;

        Dialog loading = loadingAdsDialog;
        // The dialog reference is cleared only when the dialog was showing; a hidden dialog keeps
        // its reference.
        if (loading != null && loading.isShowing()) {
            Dialog d = loadingAdsDialog;
            if (d != null) d.dismiss();
            loadingAdsDialog = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        SplashScreenState.leave(this, true);
        UiHelpersKt.logEvents("splashOnDestroy", "splashOnDestroy-->In splash");

        destroyed = true;

        CountDownTimer t = countdownTimer;
        if (t != null) t.cancel();

        super.onDestroy();
    }

    @Override
    public void onStart() {
        LogTag.setTagClearFlag("SplashFragment");

        super.onStart();
    }

    /**
     * Reached through handler id 2. Setting interstitialShown keeps onResume from restarting the
     * countdown, and the current timer is cancelled. It returns Unit so the handler can pass it
     * back directly.
     */
    public static Unit onSplashAdShown(SplashFragment splashFragment) {
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        splashFragment.interstitialShown = true;

        CountDownTimer timer = splashFragment.countdownTimer;
        if (timer != null) timer.cancel();

        return Unit.INSTANCE;
    }

    /**
     * Reached through handler id 6. It logs, then launches SplashFlagDelayB on the view lifecycle
     * scope. getViewLifecycleOwner throws IllegalStateException when no view exists, so this must
     * run between onViewCreated and onDestroyView.
     */
    public static Unit onAdValidated(SplashFragment splashFragment) {
        SplashFragment f = splashFragment;

        Intrinsics.checkNotNullParameter(f, "this$0");

        Log.d(f.logTag, "adValidate");
        UiHelpersKt.logEvents("splashInterstitialValidate", "splashInterstitialValidate");

        LifecycleOwner owner = f.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");

        SplashFragment ref = f;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new SplashFlagDelayB(ref).execute((Continuation<? super Unit>) completion));

        return Unit.INSTANCE;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
