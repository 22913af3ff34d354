package com.brilaro.adssdk;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.brilaro.adssdk.open_app_ad.OpenAppAd;
import com.google.android.gms.ads.MobileAds;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import config.AdConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The ad SDK's process-wide setup: whether the user has purchased (then no ad loads), the build
 * type and flavor that decide test or production ad ids, and execute, which starts the SDK and then
 * lets the caller request its ads.
 */
public final class AdsConfig {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    /** All four read the same purchase state; setPurchased writes them together. */
    public static boolean purchased;
    public static boolean isPurchased;
    public static boolean enabled;
    public static boolean disableAds;
    public static boolean nativeFlag;

    private static String buildType;
    private static String flavor;
    private static OpenAppAd openAppAd;

    /** Null until the load job sets it, which AdManager counts as a dev build. */
    public static String buildType() {
        return buildType;
    }

    public static String flavor() {
        return flavor;
    }

    public static void setup(boolean isPurchased, String buildType, String flavor) {
        purchased = isPurchased;
        AdsConfig.isPurchased = isPurchased;
        enabled = isPurchased;
        disableAds = isPurchased;
        AdsConfig.buildType = buildType;
        AdsConfig.flavor = flavor;
    }

    /**
     * The app-open ad, made once per process on the main thread: it shows on returning to the app
     * (behind the welcome-back dialog), with the remote flag, background capping and capping after
     * an open ad as the remote config has them at this time.
     */
    public static void startOpenAppAd(FragmentActivity activity) {
        if (openAppAd == null) {
            openAppAd = new OpenAppAd(activity.getApplication(), activity.getString(R.string.app_open_l), AdConfig.val_app_open_l, true,
                    5000L, AdConfig.val_open_ad_background_cap, AdConfig.val_open_ad_capping_with_interstitial);
        }
    }

    /**
     * Suspends twice: first Firebase and the ad SDK's remote config start and AdSdkUtils gets the
     * application context on the IO dispatcher, then Mobile Ads starts and, on the main thread, the
     * app-open ad is set up and startRequestingAds runs. StateMachineContinuation carries the
     * activity and callback across.
     */
    public static Object execute(AdsConfig config, FragmentActivity activity, Function0 startRequestingAds, long timeoutMillis, Continuation completion) {
        StateMachineContinuation sm;
        if (completion instanceof StateMachineContinuation && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            sm = (StateMachineContinuation) completion;
            sm.label -= Integer.MIN_VALUE;
        } else {
            sm = new StateMachineContinuation(config, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (sm.label) {
            case 0:
                ResultKt.throwOnFailure(sm.result);
                sm.state0 = activity;
                sm.state1 = startRequestingAds;
                sm.elapsedMillis = System.currentTimeMillis();
                try {
                    new DispatchingAction(activity, 0).invoke();
                } catch (Exception e) {
                    AdLogger.log(LogLevel.ERROR, LogCategory.General, "sdk remote config not started:" + e.getMessage(), e);
                }
                sm.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new AppContextInitializer(activity, null), sm) == suspended) {
                    return suspended;
                }
                // falls through when the IO step finished without suspending
            case 1:
                ResultKt.throwOnFailure(sm.result);
                Context context = ((FragmentActivity) sm.state0).getApplicationContext();
                MobileAds.initialize(context);
                AdLogger.log(LogLevel.DEBUG, LogCategory.General, "ads sdk started in " + (System.currentTimeMillis() - sm.elapsedMillis) + " ms");
                sm.label = 2;
                FragmentActivity host = (FragmentActivity) sm.state0;
                Function0 requestAds = (Function0) sm.state1;
                Function0 startAds = () -> {
                    startOpenAppAd(host);
                    return requestAds.invoke();
                };
                if (BuildersKt.withContext(Dispatchers.getMain(), new StartRequestingAdsAction(startAds, null), sm) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(sm.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
