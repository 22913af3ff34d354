/*
 * Runs the splash's ad start-up as a two-argument suspending lambda. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. label tracks progress: the first call does the work
 * and passes itself to AdsConfig.execute as the continuation, and a resumed call only checks the
 * result.
 */
package com.brilaro.adssdk;

import androidx.fragment.app.FragmentActivity;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body the splash launches to start the ad SDK: it records the purchase state and build,
 * registers the test devices and runs AdsConfig.execute, which ends by calling startRequestingAds.
 * A purchase, or a load before consent (requestAds false), stops short of requesting ads.
 */
public final class AdsConfigLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured arguments; create copies all of them into each new instance.
     */
    final boolean purchased;
    final String buildType;
    final String flavor;
    final boolean requestAds;
    final AdsConfig adsConfig;
    final FragmentActivity activity;
    final List<String> testDeviceIds;
    final long timeoutMillis;
    final Function0 startRequestingAds;
    /**
     * Holds 0 before the work starts and 1 once execute has been called with this instance as its
     * continuation.
     */
    private int label;

    public AdsConfigLoadJob(boolean purchased, String buildType, String flavor, boolean requestAds, AdsConfig adsConfig, FragmentActivity activity, List<String> testDeviceIds, long timeoutMillis, Function0 startRequestingAds, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.purchased = purchased;
        this.buildType = buildType;
        this.flavor = flavor;
        this.requestAds = requestAds;
        this.adsConfig = adsConfig;
        this.activity = activity;
        this.testDeviceIds = testDeviceIds;
        this.timeoutMillis = timeoutMillis;
        this.startRequestingAds = startRequestingAds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdsConfigLoadJob(purchased, buildType, flavor, requestAds, adsConfig, activity, testDeviceIds, timeoutMillis, startRequestingAds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The fresh instance starts at label 0, so every invoke runs the body from the start.
        return ((AdsConfigLoadJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Runs before the early return, so the purchase state and build are recorded even when
            // no ads are requested.
            AdsConfig.setup(purchased, buildType, flavor);
            if (purchased || !requestAds) {
                AdLogger.log(LogLevel.DEBUG, LogCategory.General, "ads not requested, purchased:" + purchased + " request:" + requestAds);
                return Unit.INSTANCE;
            }
            // The test devices are set before execute starts Mobile Ads.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            // Set before the call, so when execute resumes this continuation, the else branch
            // runs.
            label = 1;
            // If execute suspends, the marker is passed up unchanged; otherwise execute has
            // already finished and Unit is returned.
            if (AdsConfig.execute(adsConfig, activity, startRequestingAds, timeoutMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resumption only a failure is rethrown, since the work is already done.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
