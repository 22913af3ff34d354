/*
 * Manages app-open ads for the whole process: it tracks the foreground activity through activity
 * callbacks, loads an ad through the Google Mobile Ads AppOpenAd API, and tries to show it each
 * time the process returns to the foreground. It shares its state with AdManager, which holds the
 * loaded ad, the loading flag, the showing flags and the lambdas that let other code reload, reset
 * or detach this instance. On start there are three paths: begin a load and cover it with a
 * welcome-back dialog and a countdown, wait on a load already in flight behind the same dialog, or
 * show a ready ad after a short delay. onStop opens a background capping window that blocks the
 * next start.
 */
package com.brilaro.adssdk.open_app_ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.brilaro.adssdk.AdsConfig
import com.brilaro.adssdk.logger.AdLogger
import com.brilaro.adssdk.logger.LogAdType
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError as o_2
import com.lantevo.map.utils.logEvents
import app.ads3.AdManager
import utils.AdValidationType
import utils.AdSdkUtils
import com.google.android.gms.ads.appopen.AppOpenAd as AppOpenAdWrapper
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import java.util.ArrayList
import java.util.Date

/**
 * Constructing an instance registers it at once for activity and process lifecycle events. The
 * init block first calls any unregister lambda left in AdManager, so each new instance detaches
 * the one created before it. loadingTimeoutMillis sets the length of both the countdown and the
 * dialog on the waiting paths, and backgroundCappingMillis sets the length of the window opened by
 * onStop.
 */
class OpenAppAd(
    private val application: Application,
    private val openAppAdId: String,
    val isRemoteEnabled: Boolean,
    val isWelcomeBackEnabled: Boolean,
    val loadingTimeoutMillis: Long,
    val backgroundCappingMillis: Long,
    @JvmField val adTimeoutMillis: Long
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    companion object {
        /**
         * The load time of the last ad lives in the companion, so it is shared across instances,
         * and isAdAvailable measures age from it. Example: an ad stamped at 1,000,000 ms is usable
         * until 15,399,999 ms. While the value is 0, the age is the full current epoch time, so no
         * ad counts as available.
         */
        var adLoadTimeMillis: Long = 0

        /**
         * These static accessors let Java callers reach private state. The Unit-returning ones are
         * typed Any, so Java receives an object.
         */
        @JvmStatic
        fun getLoadingCountDownTimer(openAppAd: OpenAppAd) = openAppAd.loadingCountDownTimer

        @JvmStatic
        fun getWelcomeBackDialog(openAppAd: OpenAppAd) = openAppAd.welcomeBackDialog

        @JvmStatic
        fun cancelLoadingTimer(openAppAd: OpenAppAd): Any {
            openAppAd.loadingCountDownTimer?.cancel()
            return Unit
        }

        @JvmStatic
        fun clearWelcomeBackDialog(openAppAd: OpenAppAd): Any {
            openAppAd.welcomeBackDialog = null
            return Unit
        }

        @JvmStatic
        fun unregisterCallbacks(openAppAd: OpenAppAd): Any {
            openAppAd.unregisterCallbacks()
            return Unit
        }
    }

    /**
     * This only requests a load through showAdLoad's gating; it never shows an ad.
     */
    fun loadAd() = showAdLoad()

    /** The current activity can take the ad: it is alive, not excluded and no other ad shows. */
    fun canShowOnCurrentActivity(): Boolean {
        val activity = currentActivity ?: return false
        // Without an activity the result is false. An activity in the excluded list, a finishing
        // or destroyed activity, or any ad already on screen also gives false.
        return isActivityAlive(activity) && activity.javaClass.name !in excludedActivities && !AdManager.isAnyAdShowing()
    }

    /** A loaded open-app ad is still usable: ads expire 4 hours after loading. */
    fun isAdAvailable(loadTimeMillis: Long) =
        AdManager.appOpenAd != null && Date().time - loadTimeMillis < 14400000L

    fun isActivityAlive(activity: Activity) = !activity.isFinishing && !activity.isDestroyed

    val showWelcomeBack: Boolean = true
    /**
     * Only showAd writes this, setting it to 1000 when it opens the dialog. The value then
     * persists for later calls that skip the dialog.
     */
    var delayMillis: Long = 0L // delay before the ad is shown
    @JvmField var hasStarted = false
    /**
     * When true, the first start path neither loads nor shows, and onStop preloads instead,
     * provided welcome-back is disabled.
     */
    var showOnResume = false
    /**
     * Passed unchanged to every WelcomeBackDialog this instance builds.
     */
    var dialogTheme = -1
    /**
     * Example: with backgroundCappingMillis at 30,000 and a stop at T, every start before T +
     * 30,000 returns without an ad.
     */
    var backgroundCappingEndMillis: Long = 0L
    /**
     * Starts true, so the first ON_START this instance receives is ignored and resets the flag.
     */
    var skipNextStart = true
    /**
     * Cancelled by onStop, by resetLoadingState, and by the dialog's callback.
     */
    private var loadingCountDownTimer: CountDownTimer? = null
    private var loadCallback: AppOpenAdLoadCallback? = null
    /**
     * Built lazily for the current activity. It is dropped on any activity destroy and on a locale
     * change, so the next one binds to a live activity.
     */
    private var welcomeBackDialog: WelcomeBackDialog? = null
    /**
     * Main-looper handler that runs the delayed show; showAd clears it before each post.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds fully qualified class names, compared against currentActivity.javaClass.name.
     */
    val excludedActivities = ArrayList<String>()
    private var adShowActivity: String = ""
    /**
     * Set by the created, started and resumed callbacks, and cleared only when that same activity
     * is destroyed.
     */
    private var currentActivity: Activity? = null

    init {
        // Detaches any earlier instance before this one registers, so two instances never react to
        // the same lifecycle events.
        AdManager.unregisterLifecycle?.invoke()
        AdManager.unregisterLifecycle = null
        AdSdkUtils.init(application.applicationContext)

        application.registerActivityLifecycleCallbacks(this)
        // Adding the observer replays ON_CREATE to it at once, and ON_START too if the app is
        // already in the foreground. unregisterLifecycle is still null at that point, because it
        // is cleared above and only set after this call.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AdManager.validateAdId(
            "AppOpenAd",
            AdValidationType.APP_OPEN_AD_DEFAULT,
            openAppAdId,
        )

        // register callbacks
        AdManager.appLocaleChangedNotifyOpenAd = {
            resetLoadingState()
            welcomeBackDialog = null
        }

        // Set only after registration, so the replayed onCreate cannot detach this new instance.
        AdManager.unregisterLifecycle = {
            unregisterCallbacks()
        }
        // Lets other code trigger a gated load without holding a reference to this object.
        AdManager.loadOpenAppAd = {
            showAdLoad()
        }

        adShowActivity = ""
    }

    fun getAdShowActivity(): String {
        return adShowActivity
    }

    fun getApplication(): Application {
        return application
    }

    fun getCurrentActivity(): Activity? {
        return currentActivity
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        AdSdkUtils.init(application)
        // Skips the first start, which is either the replay from registration or the launch
        // itself.
        if (skipNextStart) {
            skipNextStart = false
            return
        }
        // The global full-screen capping, set elsewhere in AdManager, takes precedence over the
        // background capping below.
        if (AdManager.fullScreenCappingUntil > System.currentTimeMillis()) {
            AdManager.logCappingActive(LogCategory.OpenAppAd)
            logEvents(
                "app_resumed_ad_show_capping_active",
                "app_resumed_ad_show_capping_active"
            )
            return
        }
        if (backgroundCappingEndMillis > System.currentTimeMillis()) {
            logEvents(
                "app_resumed_moved_frm_bg_capping_active",
                "app_resumed_moved_frm_bg_capping_active"
            )
            AdLogger.log(
                LogLevel.DEBUG,
                LogCategory.OpenAppAd,
                "can't show ad due to capping from background of ${backgroundCappingMillis / 1000} seconds"
            )
            return
        }
        // Clears any dialog or timer left from an earlier start before a path is chosen.
        resetLoadingState()
        canShowOnCurrentActivity()
        // First path: there is no splash ad, no loaded ad and no load in flight, so a load must
        // begin here.
        if (SplashAppOpenAdHolder.getSplashAppOpenAd() == null && AdManager.appOpenAd == null && !AdManager.isAppOpenAdLoading) {
            val adTimeoutTime = loadingTimeoutMillis
            if (isWelcomeBackEnabled && !showOnResume) {
                if (skipNextStart) {
                    skipNextStart = false
                } else {
                    // The load is asynchronous. The dialog and the countdown of
                    // loadingTimeoutMillis cover the wait, and the countdown receives false as its
                    // third argument, unlike the in-flight path below.
                    showAdLoad()
                    if (canShowOnCurrentActivity()) {
                        AdLogger.log(
                            LogLevel.DEBUG,
                            LogCategory.OpenAppAd,
                            "from load and show -> app_resume_should_show_open_ad"
                        )
                        logEvents(
                            "app_resume_should_show_open_ad",
                            "app_resume_should_show_open_ad",
                        )
                        showWelcomeBackDialog(adTimeoutTime)
                        loadingCountDownTimer = OpenAppAdCountDownTimer(
                            adTimeoutTime,
                            this,
                            false
                        ).apply { start() }
                    }
                }
            } else if (!showOnResume) {
                // With welcome-back disabled this only preloads, and the ad is shown on a later
                // start through the ready path.
                showAdLoad()
            }
        } else if (AdManager.appOpenAd == null && AdManager.isAppOpenAdLoading) {
            val adTimeoutTime = loadingTimeoutMillis
            if (canShowOnCurrentActivity()) {
                // an ad load is already in progress
                showWelcomeBackDialog(adTimeoutTime)
                loadingCountDownTimer = OpenAppAdCountDownTimer(
                    adTimeoutTime,
                    this,
                    true
                ).apply { start() }
            }
        } else {
            // Third path: a splash ad or a loaded ad exists, so showAd(false) opens the dialog for
            // one second and then shows the ad.
            if (canShowOnCurrentActivity()) {
                showAd(false)
            } else {
                resetLoadingState()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Measured from the moment the process leaves the foreground, not from when the ad was
        // last shown.
        backgroundCappingEndMillis = System.currentTimeMillis() + backgroundCappingMillis
        loadingCountDownTimer?.cancel()
        // The dialog stays up while an open-app ad is showing, because that ad's own flow owns the
        // screen.
        if (!AdManager.isShowingOpenAppAd) {
            welcomeBackDialog?.dismiss()
            AdManager.welcomeBackShowing = false
        }
        // With showOnResume set and welcome-back disabled, the load happens in the background, so
        // the ready path can show it on the next start.
        if (showOnResume) {
            if (!isWelcomeBackEnabled) {
                if (SplashAppOpenAdHolder.getSplashAppOpenAd() == null && AdManager.appOpenAd == null && !AdManager.isAppOpenAdLoading) {
                    showAdLoad()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Detaches whatever instance AdManager currently points at. When replayed during
        // registration, this is nothing.
        AdManager.unregisterLifecycle?.invoke()
        AdManager.unregisterLifecycle = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Releases the shared utilities initialised in init and onStart, then clears the dialog
        // and the timer.
        AdSdkUtils.release()
        resetLoadingState()
    }

    /**
     * Register activities that you don't want to show ad on. e.g splash activity, etc.
     * */
    fun setExcludedActivities(list: ArrayList<Class<*>>) {
        // Appends to the list without removing entries, so repeated calls accumulate and may add
        // duplicates.
        list.forEachIndexed { index, clazz ->
            excludedActivities.add(clazz.name)
            AdLogger.log(
                LogLevel.INFO,
                LogCategory.OpenAppAd,
                "Excluded activity: index: $index name: ${clazz.name}"
            )
        }
    }

    fun showAdLoad() {
        try {
            val isOpenAdDisabled = !AdManager.isOpenAdEnabled
            val isAnyAdShowing = AdManager.isAnyAdShowing()
            // Another ad on screen blocks a load only when welcome-back is enabled. An ad already
            // loading or a disabled flag always blocks, and any exception is swallowed.
            if ((isWelcomeBackEnabled && isAnyAdShowing)
                || AdManager.isAppOpenAdLoading || isOpenAdDisabled
            ) {
                if (isOpenAdDisabled) {
                    AdLogger.log(
                        LogLevel.INFO,
                        LogCategory.OpenAppAd,
                        "can't load ad its disabled by ${OpenAppAdControl.classForAdSdkLog()}"
                    )
                } else {
                    AdLogger.log(
                        LogLevel.INFO,
                        LogCategory.OpenAppAd,
                        if (AdManager.isAppOpenAdLoading) "Already loading ad" else "Any other ad is showing can't send load request"
                    )
                }
                return
            }
            // The WebView check is computed here and passed on, so loadAdInternal rejects the load
            // when no WebView is present.
            loadAdInternal(AdSdkUtils.isWebViewAvailable(application))
        } catch (e: Exception) {

        }
    }

    private fun loadAdInternal(isWebViewEnabled: Boolean) {
        try {
            // Each of these blocks the request: remote disabled, no network, purchased, or no
            // WebView. All four values go into the logged message.
            if (!isRemoteEnabled || !AdSdkUtils.isNetworkAvailable() || AdsConfig.isPurchased || !isWebViewEnabled) {
                val message =
                    "loadAppOpenFail : remote enabled:$isRemoteEnabled network: ${AdSdkUtils.isNetworkAvailable()} purchased:${AdsConfig.isPurchased} web view enabled:$isWebViewEnabled"
                AdLogger.log(LogLevel.DEBUG, LogCategory.OpenAppAd, message)
                // The debug message is shown only while some activity is known.
                if (currentActivity != null) {
                    AdSdkUtils.showDebugMessage(message)
                }
                return
            }
            // A fresh ad is kept rather than replaced, so this path sends no request.
            if (isAdAvailable(adLoadTimeMillis)) {
                AdLogger.log(LogLevel.DEBUG, LogCategory.OpenAppAd, "Ad is already loaded")
                return
            }
            AdManager.logAdRequest(openAppAdId, LogAdType.OPEN_AD.key)
            // Set before the request so that concurrent calls to showAdLoad return early. Both
            // callbacks clear it.
            AdManager.isAppOpenAdLoading = true
            // The closure captures this variable and it is set just before load, so the failure
            // time covers only the request. Example: sent at 5,000 and failed at 7,300 gives
            // 2,300.
            var appOpenLoadTime = 0L
            loadCallback = object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAdWrapper) {
                    AdManager.isAppOpenAdLoading = false
                    AdManager.appOpenAd = appOpenAd
                    // Stamps the shared load time that isAdAvailable later checks against the
                    // expiry window.
                    adLoadTimeMillis = System.currentTimeMillis()
                    AdLogger.log(LogLevel.DEBUG, LogCategory.OpenAppAd, "Ad loaded")
                }

                override fun onAdFailedToLoad(error: o_2) {
                    AdManager.isAppOpenAdLoading = false
                    logLoadFailure(System.currentTimeMillis() - appOpenLoadTime, error)
                }
            }
            AdLogger.log(LogLevel.DEBUG, LogCategory.OpenAppAd, "low ad id $openAppAdId")
            appOpenLoadTime = System.currentTimeMillis()
            // The SDK delivers the result asynchronously to loadCallback, and neither callback
            // shows the ad.
            AppOpenAdWrapper.load(
                /* context = */ application.applicationContext,
                /* adUnitId = */ openAppAdId,
                /* adRequest = */ AdRequest.Builder().build(),
                /* loadCallback = */ loadCallback ?: return
            )
        } catch (e: Exception) {
        }
    }

    fun showAd(skipLoading: Boolean) {
        try {
            if (!AdManager.isOpenAdEnabled) {
                AdLogger.log(
                    LogLevel.INFO,
                    LogCategory.OpenAppAd,
                    "App Open disabled by class: " + OpenAppAdControl.classForAdSdkLog()
                )
                return
            }
            AdLogger.log(
                LogLevel.INFO,
                LogCategory.OpenAppAd,
                "App Open enabled by class: " + OpenAppAdControl.classForAdSdkLog()
            )
            // Purchases, another ad on screen, or an excluded activity end the call silently.
            if (AdsConfig.isPurchased) return
            if (AdManager.isAnyAdShowing()) return
            if (excludedActivities.isEmpty()) {
                AdLogger.log(
                    LogLevel.INFO,
                    LogCategory.OpenAppAd,
                    "You can pass excluded array list of activities e.g: " +
                            " OpenAppAd(this, ads ids ).setExcludedActivities(arrayListOf(HomeActivity::class.java))",
                    null
                )
            }
            val currentActivityName = currentActivity?.javaClass?.name
            // When there is no current activity the name is null, which never matches, so the
            // checks continue.
            if (currentActivityName in excludedActivities) return
            AdLogger.log(
                LogLevel.DEBUG,
                LogCategory.OpenAppAd,
                "isShowingOpenAppAd: ${AdManager.isShowingOpenAppAd} isShowingInterAd: ${AdManager.isShowingInterAd}",
                null
            )
            AdLogger.log(
                LogLevel.DEBUG,
                LogCategory.OpenAppAd,
                "Will show ad open isOpenAdAvailable: ${isAdAvailable(adLoadTimeMillis)} isSplashOpenAdAvailable: ${
                    SplashAppOpenAdHolder.getSplashAppOpenAd() != null
                }",
                null
            )
            // With neither a splash ad nor a fresh loaded ad available, the code resets the dialog
            // state and requests a load instead of showing.
            if (!isAdAvailable(adLoadTimeMillis) &&
                SplashAppOpenAdHolder.getSplashAppOpenAd() == null
            ) {
                AdLogger.log(LogLevel.DEBUG, LogCategory.OpenAppAd, "ad not available", null)
                resetLoadingState()
                showAdLoad()
                return
            }
            var level = LogLevel.INFO
            val message = if (isRemoteEnabled) {
                if (showWelcomeBack) {
                    // Unless the caller skips loading, the dialog covers a one-second delay before
                    // the show.
                    if (!skipLoading) run {
                        showWelcomeBackDialog(1000L)
                        delayMillis = 1000L
                    }
                }
                // Runs only when no open-app ad is already showing; otherwise the code resets and
                // returns without logging the final message.
                if (!AdManager.isShowingOpenAppAd) {
                    // Passes 0 to the dialog's countdown callback before the delayed show is
                    // queued.
                    welcomeBackDialog?.countDownCallback?.invoke(0L)
                    // Removing pending posts means that repeated calls run only the last queued
                    // show.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({
                        VmAppOpenAdshow(skipLoading)
                    }, delayMillis)
                    "current activity:$currentActivityName"
                } else {
                    resetLoadingState()
                    AdLogger.log(
                        LogLevel.DEBUG,
                        LogCategory.OpenAppAd,
                        "can't show new loading dialog ad is already showing",
                        null
                    )
                    return
                }
            } else {
                // With remote disabled nothing is queued or shown; the message is only logged at
                // debug level.
                level = LogLevel.DEBUG
                "open ad remote disabled"
            }
            AdLogger.log(level, LogCategory.OpenAppAd, message, null)
        } catch (e: Exception) {

        }
    }

    private fun VmAppOpenAdshow(skipLoading: Boolean) {
        val isAnyAdShowing = AdManager.isAnyAdShowing()
        // True only when a dialog exists but is no longer showing, for example after the user
        // dismissed it during the delay. A null dialog gives false, so the show proceeds.
        val isDialogNotShowing = showWelcomeBack && welcomeBackDialog?.isShowing == false
        if (!isDialogNotShowing && !isAnyAdShowing) {
            if (!skipLoading) {
                AdLogger.log(
                    LogLevel.DEBUG,
                    LogCategory.OpenAppAd,
                    "from pre load -> app_resume_should_show_open_ad"
                )
                logEvents("app_resume_should_show_open_ad", "app_resume_should_show_open_ad")
            }
            // Records the simple class name, whereas the excluded list compares full names.
            adShowActivity = currentActivity?.javaClass?.simpleName ?: ""
            // A splash ad takes priority over the ad loaded here. The content callback is attached
            // before show, so this instance receives the full-screen events.
            if (SplashAppOpenAdHolder.getSplashAppOpenAd() != null) {
                AdLogger.log(LogLevel.DEBUG, LogCategory.OpenAppAd, "Splash open ad will show")
                SplashAppOpenAdHolder.getSplashAppOpenAd()
                    ?.setFullScreenContentCallback(OpenAppAdContentCallback(this))
                val splashAppOpenAd = SplashAppOpenAdHolder.getSplashAppOpenAd() ?: return
                // If the activity was lost during the delay, the method returns without showing
                // and without resetting.
                splashAppOpenAd.show(currentActivity ?: return)
            } else {
                AdLogger.log(LogLevel.DEBUG, LogCategory.OpenAppAd, "Default open ad will show")
                AdManager.appOpenAd
                    ?.setFullScreenContentCallback(OpenAppAdContentCallback(this))
                AdManager.appOpenAd?.show(currentActivity ?: return)
            }
        } else {
            resetLoadingState()
            AdLogger.log(
                LogLevel.ERROR,
                LogCategory.OpenAppAd,
                if (isDialogNotShowing) "can't show open ad as loading dialog isn't showing"
                else "can't show open ad any other is showing already"
            )
        }
    }

    // logs the load failure events
    private fun logLoadFailure(loadTime: Long, error: o_2) {
        val appOpenEventKey =
            AdManager.buildAdTimingKey(
                loadTime,
                openAppAdId.trim(),
                "fail",
                LogAdType.OPEN_AD.key
            )
        val adFailureReason = AdManager.buildErrorKey(
            openAppAdId,
            error,
            LogAdType.OPEN_AD.key
        )
        logEvents(appOpenEventKey, appOpenEventKey)
        logEvents(adFailureReason, adFailureReason)
        logEvents("open_ad_failed", "open_ad_failed")
        AdLogger.log(LogLevel.DEBUG, LogCategory.OpenAppAd, "response time:$appOpenEventKey")
    }

    fun showWelcomeBackDialog(timeoutMillis: Long) {
        try {
            // The dialog is reused while it exists and is created only when there is a live
            // current activity. The lambda given to it cancels the countdown.
            if (welcomeBackDialog == null) {
                val activity = currentActivity
                if (activity != null && isActivityAlive(activity)) {
                    welcomeBackDialog = WelcomeBackDialog(currentActivity ?: return, dialogTheme) {
                        loadingCountDownTimer?.cancel()
                    }
                }
            }

            val isDialogShowing = welcomeBackDialog?.isShowing
            val activity = currentActivity
            // isShowing is null when no dialog could be built, so that case falls through to the
            // log instead of showing.
            if (isDialogShowing == false && activity != null && isActivityAlive(activity)) {
                // Setting this shared flag lets other code see that the welcome-back dialog is on
                // screen; resetLoadingState clears it.
                AdManager.welcomeBackShowing = true
                welcomeBackDialog?.showForDuration(timeoutMillis)
                return
            }
            AdLogger.log(
                LogLevel.DEBUG,
                LogCategory.OpenAppAd,
                "dialog showing:$isDialogShowing activity alive:${currentActivity?.let { isActivityAlive(it) }}"
            )
        } catch (e: Exception) {
            AdLogger.log(LogLevel.ERROR, LogCategory.OpenAppAd, "error showing dialog:${e.message}", e)
        }
    }

    // Unregister lifecycle callbacks
    private fun unregisterCallbacks() {
        // Reached through the AdManager lambda, through onCreate and through the companion.
        // Afterwards this instance receives no lifecycle events.
        application.unregisterActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    // Reset loading state and dismiss dialog
    fun resetLoadingState() {
        // Safe to call repeatedly: with no timer or dialog it only clears the shared flag, and any
        // exception is swallowed.
        try {
            loadingCountDownTimer?.cancel()
            welcomeBackDialog?.dismiss()
            AdManager.welcomeBackShowing = false
        } catch (e: Exception) {

        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, p1: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        resetLoadingState()
        // Compared by identity, so the destruction of a background activity keeps the current one.
        if (activity === currentActivity) currentActivity = null
        // Dropped on any destroy, so the next showWelcomeBackDialog builds a dialog for the
        // current activity.
        welcomeBackDialog = null
    }
}
