/*
 * Drives full-screen interstitial ads for one activity. It decides whether an ad may run, puts up
 * a loading dialog, and then either shows an ad that is already loaded or starts a fresh load
 * guarded by a timeout. The entry points check some of: the shared capping time in AdManager, web
 * view support, network state and the purchased flag. When an ad can't run, they fall back to the
 * caller's callbacks. The $default methods turn a bit mask of omitted arguments into defaults, and
 * the plain static methods forward to them.
 */
package com.brilaro.adssdk.intertesialAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import com.brilaro.adssdk.AdsConfig;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycleHelper;
import app.ads3.AdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import utils.AdSdkUtils;
import utils.AdValidationType;

public final class InterstitialAdManager {

    /**
     * Hosts the loading dialogs and every InterstitialAd built here, and supplies the application
     * context used to initialise the SDK and register lifecycle callbacks.
     */
    private final Activity mActivity;
    /**
     * Bound to the main looper so delayed show checks run on the UI thread;
     * showFullScreenAd$default clears all of its pending messages before posting a new check.
     */
    private final Handler mHandler;
    /**
     * Set only when showFullScreenAd$default starts a fresh load and read by LoadTimeoutTimer when
     * it finishes; null until then.
     */
    private CountDownTimer loadAndShowTimer;
    private final String screenName;
    /**
     * Initialised from screenName and returned by getValidationScreenName, which substitutes a
     * fixed placeholder while it is null.
     */
    private String adValidationScreenName;
    private ActivityLifeCycleHelper activityLifeCycleCallbacks;
    private String adCallerName;
    /**
     * When true, the fallback paths of showFullScreenAd$default skip both readyToNavigate and
     * onNotAvailable, so nothing navigates.
     */
    public boolean isCancelled;
    public static final AdAvailabilityChecker Companion = new AdAvailabilityChecker();

    /**
     * Each new instance initialises AdSdkUtils again and registers a new lifecycle helper on the
     * application, tied to this manager through OwnerActivityLifecycle.
     */
    public InterstitialAdManager(Activity activity, String screenName) {
        Intrinsics.checkNotNullParameter(activity, "mActivity");
        this.mActivity = activity;
        this.screenName = screenName;
        // One screen name feeds all three name fields, so the validation and caller names start
        // out equal to it.
        this.adValidationScreenName = screenName;
        this.adCallerName = screenName;
        this.mHandler = new Handler(Looper.getMainLooper());

        // Init AdSdk
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdSdkUtils.init(applicationContext);

        // Register activity lifecycle callbacks
        this.activityLifeCycleCallbacks = new ActivityLifeCycleHelper(new OwnerActivityLifecycle(this));
        activity.getApplication().registerActivityLifecycleCallbacks(this.activityLifeCycleCallbacks);
    }

    /**
     * Static accessors let helper classes in this package read the private lifecycle helper and
     * timer; LoadTimeoutTimer uses the timer one.
     */
    public static final ActivityLifeCycleHelper access$getActivityLifeCycleCallbacks$p(InterstitialAdManager manager) {
        return manager.activityLifeCycleCallbacks;
    }

    public static final CountDownTimer access$getLoadAndShowTimer$p(InterstitialAdManager manager) {
        return manager.loadAndShowTimer;
    }

    /**
     * Flags mark omitted arguments, one bit per parameter position. For example, flags 0 keeps
     * timeoutMillis and the custom layout with a 5000 ms load timeout, while flags 36 (4 + 32)
     * gives a 10000 ms load timeout and no custom layout.
     */
    public static void showFullScreenAd$default(
            InterstitialAdManager manager,
            String adsKey,
            boolean cancelable,
            long timeoutMillis,
            Function0 readyToNavigate,
            ConstraintLayout customLoadingLayout,
            Function0 showWhenLoadedParam,
            Function0 onFailedParam,
            Function0 onNotAvailableParam,
            Function0 fullScreenAdShowParam,
            Function0 fullScreenAdDismissedParam,
            Function0 fullScreenAdFailedToShowParam,
            Function0 fullScreenAdNotAvailableParam,
            AdType adTypeParam,
            int flags) {

        // Bit 4 picks the load timeout from two fixed values. timeoutMillis is never used as the
        // load timeout; it is forwarded to the show helpers, or replaced by 0 when bit 8 is set.
        long actualTimeout = (flags & 4) != 0 ? 10000L : 5000L;
        long actualTimeoutFull = (flags & 8) != 0 ? 0L : timeoutMillis;
        ConstraintLayout actualCustomLayout = (flags & 32) != 0 ? null : customLoadingLayout;
        // The dialog is cancelable unless bit 64 is set; this is separate from the cancelable
        // argument, which gates the whole call.
        boolean actualCancelable = (flags & 64) == 0;
        Function0 actualShowWhenLoaded = (flags & 256) != 0 ? null : showWhenLoadedParam;
        Function0 actualOnFailed = (flags & 512) != 0 ? null : onFailedParam;
        Function0 actualOnNotAvailable = (flags & 1024) != 0 ? null : onNotAvailableParam;
        Function0 actualFullShow = (flags & 2048) != 0 ? null : fullScreenAdShowParam;
        Function0 actualFullDismiss = (flags & 4096) != 0 ? null : fullScreenAdDismissedParam;
        Function0 actualFullFailed = (flags & 8192) != 0 ? null : fullScreenAdFailedToShowParam;
        Function0 actualFullNotAvail = (flags & 16384) != 0 ? null : fullScreenAdNotAvailableParam;
        AdType actualAdType = (flags & 32768) != 0 ? AdType.DEFAULT_AD : adTypeParam;

        Intrinsics.checkNotNullParameter(actualAdType, "adType");

        boolean webViewEnabled = AdSdkUtils.isWebViewEnabled(manager.mActivity);
        // Capped while AdManager.fullScreenCappingUntil holds a millisecond time later than now.
        boolean isCapped = AdManager.fullScreenCappingUntil > System.currentTimeMillis();

        // Any one of these conditions ends the call without an ad: capping active, web view
        // unavailable, no network, or cancelable false. Capping gets its own log line; otherwise
        // one debug line reports each condition, with cancelable logged as remote.
        if (isCapped || !webViewEnabled || !AdSdkUtils.isNetworkConnected() || !cancelable) {
            if (isCapped) {
                AdManager.logCappingActive(LogCategory.FullScreenAd);
            } else {
                String typeName = String.valueOf(actualAdType);
                boolean isNetworkConnected = AdSdkUtils.isNetworkConnected();
                AdsConfig.Companion.getClass();
                boolean isPurchased = AdsConfig.isPurchased;
                String message = "can't load " + typeName + " full screen ad network connected:" + isNetworkConnected + " remote:" + cancelable + " purchased:" + isPurchased + " web view enabled:" + webViewEnabled;
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.FullScreenAd, message);
            }

            // Navigation runs before onNotAvailable, and neither runs once isCancelled is set.
            if (!manager.isCancelled) {
                readyToNavigate.invoke();
                if (actualOnNotAvailable != null) {
                    actualOnNotAvailable.invoke();
                }
            }
            return;
        }

        AdsConfig.Companion.getClass();
        // Purchase state is checked only after the conditions above, so a purchased user with no
        // other condition failing reaches the final fallback below.
        if (!AdsConfig.isPurchased) {
            AdManager.INSTANCE.getClass();
            // Each flag is true only when the slot for the requested type holds a loaded ad, so a
            // loaded default ad does not satisfy an EXIT_AD request.
            boolean hasDefaultAd = AdManager.getMInterstitialAd() != null && actualAdType == AdType.DEFAULT_AD;
            boolean hasNewInstanceAd = AdManager.getMInterstitialAdNewInstance() != null && actualAdType == AdType.NEW_INSTANCE_AD;
            boolean hasExitAd = AdManager.getMInterstitialExitAd() != null && actualAdType == AdType.EXIT_AD;

            // an ad of the requested type is already loaded
            if (hasDefaultAd || hasNewInstanceAd || hasExitAd) {
                // Dropping every pending handler message keeps an earlier delayed check from
                // firing alongside the new one.
                manager.mHandler.removeCallbacksAndMessages(null);
                AdSdkUtils.createLoadingDialog(manager.mActivity, actualCustomLayout, actualCancelable, null);
                Dialog dialog = AdSdkUtils.getLoadingDialog();
                if (dialog != null) {
                    dialog.show();
                }
                // The ready ad is handed over after one second of dialog time;
                // ShowDialogCheckRunnable receives the forwarded timeout and the four show
                // callbacks, but not showWhenLoaded, onFailed or onNotAvailable.
                manager.mHandler.postDelayed(
                        new ShowDialogCheckRunnable(
                                manager, readyToNavigate, adsKey, cancelable, actualTimeoutFull,
                                actualFullShow, actualFullDismiss, actualFullFailed, actualFullNotAvail, actualAdType), 1000L);
                return;
            }

            // No ad of this type is loaded: show the dialog, arm the timeout, then request a load.
            AdSdkUtils.createLoadingDialog(manager.mActivity, actualCustomLayout, actualCancelable, null);
            Dialog dialog = AdSdkUtils.getLoadingDialog();
            if (dialog != null) {
                dialog.show();
            }

            DismissDialogNavigateAction navigateAction = new DismissDialogNavigateAction(
                    manager, readyToNavigate, adsKey, cancelable, actualTimeoutFull,
                    actualFullShow, actualFullDismiss, actualFullFailed, actualFullNotAvail, actualAdType);

            // The timer is armed before the load request; after actualTimeout (5000 or 10000 ms),
            // LoadTimeoutTimer invokes navigateAction.
            manager.loadAndShowTimer = new LoadTimeoutTimer(actualTimeout, manager, navigateAction);
            manager.loadAndShowTimer.start();

            Activity activity = manager.mActivity;
            // Logs the validation name, as getValidationScreenName does on every call.
            String validationScreen = manager.getValidationScreenName();
            AdValidationType validationType = AdValidationType.INTERSTITIAL_AD;
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(validationType, "validationAdType");
            // ShowAfterLoadListener carries every resolved callback and the forwarded timeout, and
            // cancelable goes to requestLoad as its second argument.
            new InterstitialAd(activity, actualAdType, validationType, validationScreen, adsKey)
                    .requestLoad(new ShowAfterLoadListener(
                                    manager, actualShowWhenLoaded, readyToNavigate, adsKey, cancelable, actualTimeoutFull,
                                    actualFullShow, actualFullDismiss, actualFullFailed, actualFullNotAvail,
                                    actualAdType, actualOnFailed, actualOnNotAvailable)
                            , cancelable);
            return;
        }

        // Reached only for purchased users: log why no ad is loaded, then navigate as in the
        // early-exit path.
        if (isCapped) {
            AdManager.logCappingActive(LogCategory.FullScreenAd);
        } else {
            String typeName = String.valueOf(actualAdType);
            boolean isNetworkConnected = AdSdkUtils.isNetworkConnected();
            AdsConfig.Companion.getClass();
            boolean isPurchased = AdsConfig.isPurchased;
            String message = "can't load " + typeName + " full screen ad network connected:" + isNetworkConnected + " remote:" + cancelable + " purchased:" + isPurchased + " web view enabled:" + webViewEnabled;
            AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.FullScreenAd, message);
        }

        if (!manager.isCancelled) {
            readyToNavigate.invoke();
            if (actualOnNotAvailable != null) {
                actualOnNotAvailable.invoke();
            }
        }
    }

    /**
     * Always uses DEFAULT_AD and forwards straight to showAd, which requests a load with the four
     * callbacks.
     */
    public static void showDefaultFullScreenAd$default(
            InterstitialAdManager manager,
            String adKey,
            boolean mainAdLoaderKey,
            Function0 onAdNotRequired,
            Function0 onAdRequired,
            Function0 onAdRequiredBeforeTimeout,
            Function0 onAdNotRequiredAfterTimeout,
            int flags) {
        manager.showAd(adKey, mainAdLoaderKey, onAdNotRequired, onAdRequired, onAdRequiredBeforeTimeout, onAdNotRequiredAfterTimeout, AdType.DEFAULT_AD);
    }

    /**
     * Bits work as in showFullScreenAd$default but at other positions. Bit 4 zeroes the long, bit
     * 8 nulls the Long, bit 16 drops the layout, bit 32 makes the dialog non-cancelable, bits 128
     * to 1024 null the four callbacks and bit 2048 forces DEFAULT_AD. For example, flags 12 turns
     * the long into 0 and the Long into null.
     */
    public static void loadAndShowAd$default(
            InterstitialAdManager manager,
            String adKey,
            boolean mainAdLoaderKey,
            long onAdNotRequired,
            Long onAdRequired,
            ConstraintLayout onAdRequiredBeforeTimeout,
            Function0 onAdNotRequiredAfterTimeout,
            Function0 onAdRequired_1,
            Function0 notRequiredAfterAdLoader,
            Function0 requiredBeforeAdLoader,
            AdType adType,
            int flags) {
        long actualOnAdNotRequired = (flags & 4) != 0 ? 0L : onAdNotRequired;
        Long actualOnAdRequired = (flags & 8) != 0 ? null : onAdRequired;
        ConstraintLayout actualOnAdRequiredBeforeTimeout = (flags & 16) != 0 ? null : onAdRequiredBeforeTimeout;
        boolean actualOnAdNotRequiredAfterTimeout = (flags & 32) == 0;
        Function0 actualOnAdRequiredBeforeTimeout_1 = (flags & 128) != 0 ? null : onAdNotRequiredAfterTimeout;
        Function0 actualOnAdNotRequired_1 = (flags & 256) != 0 ? null : onAdRequired_1;
        Function0 actualNotRequiredAfterAdLoader = (flags & 512) != 0 ? null : notRequiredAfterAdLoader;
        Function0 actualRequiredBeforeAdLoader = (flags & 1024) != 0 ? null : requiredBeforeAdLoader;
        AdType actualAdType = (flags & 2048) != 0 ? AdType.DEFAULT_AD : adType;

        Intrinsics.checkNotNullParameter(actualAdType, "adType");
        com.google.android.gms.ads.interstitial.InterstitialAd adWrapper;
        // Picks AdManager's loaded ad slot for the requested type; a null slot means there is
        // nothing to show and leads to the fallback below.
        switch (actualAdType) {
            case DEFAULT_AD:
                adWrapper = AdManager.getMInterstitialAd();
                break;
            case NEW_INSTANCE_AD:
                adWrapper = AdManager.getMInterstitialAdNewInstance();
                break;
            case EXIT_AD:
                adWrapper = AdManager.getMInterstitialExitAd();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        boolean webViewEnabled = AdSdkUtils.isWebViewEnabled(manager.mActivity);
        boolean isCapped = AdManager.fullScreenCappingUntil > System.currentTimeMillis();

        // Unlike showFullScreenAd$default, being purchased or having no loaded ad also blocks
        // here. The fallback invokes only the last callback (from requiredBeforeAdLoader), if
        // given.
        if (isCapped || !webViewEnabled || !AdSdkUtils.isNetworkConnected() || !mainAdLoaderKey || AdsConfig.isPurchased || adWrapper == null) {
            if (isCapped) {
                AdManager.logCappingActive(LogCategory.FullScreenAd);
            }
            if (actualRequiredBeforeAdLoader != null) {
                actualRequiredBeforeAdLoader.invoke();
            }
            return;
        }

        // Creates the dialog with the layout and cancelable setting resolved above, then hands
        // every resolved value to ShowAfterDelayCoroutine, launched on the main dispatcher.
        AdSdkUtils.createLoadingDialog(manager.mActivity, actualOnAdRequiredBeforeTimeout, actualOnAdNotRequiredAfterTimeout, null);
        Dispatchers scopeHolder = Dispatchers.INSTANCE;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShowAfterDelayCoroutine(
                        actualOnAdRequired, manager, adKey, mainAdLoaderKey, actualOnAdNotRequired,
                        actualOnAdRequiredBeforeTimeout_1, actualOnAdNotRequired_1,
                        actualNotRequiredAfterAdLoader, actualRequiredBeforeAdLoader, actualAdType, null));
    }

    /**
     * Forwards all arguments, flags included, to showFullScreenAd$default.
     */
    public static void showFullScreenAd(InterstitialAdManager manager, String adsKey, boolean cancelable, long timeoutMillis, Function0 readyToNavigate, ConstraintLayout customLoadingLayout, Function0 showWhenLoaded, Function0 onFailed, Function0 onNotAvailable, Function0 fullScreenAdShow, Function0 fullScreenAdDismissed, Function0 fullScreenAdFailedToShow, Function0 fullScreenAdNotAvailable, AdType adType, int flags) {
        showFullScreenAd$default(manager, adsKey, cancelable, timeoutMillis, readyToNavigate, customLoadingLayout, showWhenLoaded, onFailed, onNotAvailable, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType, flags);
    }

    /**
     * Forwards with flags 0; the ad type ends up fixed to DEFAULT_AD.
     */
    public static void showDefaultFullScreenAd(InterstitialAdManager manager, String adKey, boolean remoteEnabled, Function0 onAdValidated, Function0 onAdShowedFullScreen, Function0 onAdDismissedFullScreen, Function0 onAdFailedToShowFullScreen) {
        showDefaultFullScreenAd$default(manager, adKey, remoteEnabled, onAdValidated, onAdShowedFullScreen, onAdDismissedFullScreen, onAdFailedToShowFullScreen, 0);
    }

    /**
     * Forwards all arguments, flags included, to loadAndShowAd$default.
     */
    public static void loadAndShowAd(InterstitialAdManager manager, String adKey, boolean remoteEnabled, long cappingMillis, Long delayMillis, ConstraintLayout customLoadingLayout, Function0 fullScreenAdShow, Function0 fullScreenAdDismissed, Function0 fullScreenAdFailedToShow, Function0 fullScreenAdNotAvailable, AdType adType, int flags) {
        loadAndShowAd$default(manager, adKey, remoteEnabled, cappingMillis, delayMillis, customLoadingLayout, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType, flags);
    }

    /**
     * Public counterparts of the access$ getters, returning the same fields.
     */
    public static CountDownTimer getLoadAndShowTimer(InterstitialAdManager manager) {
        return manager.loadAndShowTimer;
    }

    public static ActivityLifeCycleHelper getActivityLifeCycleCallbacks(InterstitialAdManager manager) {
        return manager.activityLifeCycleCallbacks;
    }

    /**
     * Same behaviour as showAd under another name.
     */
    public final void showInterstitialAd(String adModuleName, boolean isCancelable, Function0 onAdValidated, Function0 onAdShowedFullScreen, Function0 onAdDismissedFullScreen, Function0 onAdFailedToShowFullScreen, AdType adType) {
        showAd(adModuleName, isCancelable, onAdValidated, onAdShowedFullScreen, onAdDismissedFullScreen, onAdFailedToShowFullScreen, adType);
    }

    /**
     * Logs at WARN when no name is set and at INFO otherwise, once per call. It then returns the
     * name or a fixed placeholder, so callers never receive null.
     */
    public final String getValidationScreenName() {
        AdLogger logger;
        LogLevel level;
        LogCategory category;
        String message;

        if (this.adValidationScreenName == null) {
            logger = AdLogger.INSTANCE;
            level = LogLevel.WARN;
            category = LogCategory.FullScreenAd;
            message = "Ad validation screen Name not set";
        } else {
            logger = AdLogger.INSTANCE;
            level = LogLevel.INFO;
            category = LogCategory.FullScreenAd;
            message = "Ad validation screen Name " + this.adValidationScreenName;
        }
        AdLogger.log(logger, level, category, message);

        String validationName = this.adValidationScreenName;
        return validationName == null ? "NO_SCREEN_NAME_PROVIDED" : validationName;
    }

    public final Activity getActivity() {
        return this.mActivity;
    }

    /**
     * Requests a load for the given type and passes the four callbacks to SimpleAdLoadListener. It
     * checks no capping, network or purchase state itself.
     */
    public final void showAd(String adModuleName,
                             boolean isCancelable,
                             Function0 onAdValidated,
                             Function0 onAdShowedFullScreen,
                             Function0 onAdDismissedFullScreen,
                             Function0 onAdFailedToShowFullScreen,
                             AdType adTypeParam) {
        Intrinsics.checkNotNullParameter(adTypeParam, "adType");

        Activity activity = this.mActivity;
        String validationScreen = this.getValidationScreenName();
        AdValidationType validationType = AdValidationType.INTERSTITIAL_AD;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(validationType, "validationAdType");
        InterstitialAd interstitialAd = new InterstitialAd(activity, adTypeParam, validationType, validationScreen, adModuleName);

        interstitialAd.requestLoad(new SimpleAdLoadListener(onAdValidated, onAdShowedFullScreen, onAdDismissedFullScreen, onAdFailedToShowFullScreen), isCancelable);
    }

    /**
     * Shows through InterstitialAd.showAd rather than requesting a load. While capping is active
     * it reports failure through onAdFailedToShowFullScreen, if given, then logs and returns.
     */
    public final void loadAd(String adModuleName,
                             boolean isCancelable,
                             long onAdFullScreenShowed,
                             Function0 onAdFullScreenDismissed,
                             Function0 onAdFullScreenFailed,
                             Function0 onAdDismissedFullScreen,
                             Function0 onAdFailedToShowFullScreen,
                             AdType adTypeParam) {
        Intrinsics.checkNotNullParameter(adModuleName, "adsKey");
        Intrinsics.checkNotNullParameter(adTypeParam, "adType");

        // For example, with fullScreenCappingUntil 30000 ms after now, every call in the next 30
        // seconds ends here.
        boolean isCapped = AdManager.fullScreenCappingUntil > System.currentTimeMillis();
        if (isCapped) {
            if (onAdFailedToShowFullScreen != null) {
                onAdFailedToShowFullScreen.invoke();
            }
            AdManager.logCappingActive(LogCategory.FullScreenAd);
            return;
        }

        Activity activity = this.mActivity;
        String validationScreen = this.getValidationScreenName();
        AdValidationType validationType = AdValidationType.INTERSTITIAL_AD;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(validationType, "validationAdType");
        InterstitialAd interstitialAd = new InterstitialAd(activity, adTypeParam, validationType, validationScreen, adModuleName);
        // isLoading is cleared on the new instance before showAd is called on it.
        interstitialAd.isLoading = false;

        // The four callbacks fill the shown, dismissed, failed-to-show and not-available slots in
        // argument order; the long argument goes to showAd as its third argument.
        FullScreenAdCallbacks callbacks = new FullScreenAdCallbacks(onAdFullScreenDismissed, onAdFullScreenFailed, onAdDismissedFullScreen, onAdFailedToShowFullScreen);
        interstitialAd.showAd(callbacks, isCancelable, onAdFullScreenShowed);
    }
}
