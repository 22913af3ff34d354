/*
 * Runs as a layout callback on the container's ViewTreeObserver. On its first call it runs
 * ActionRunnable with the controller, kind 2 and this listener, then records the container's size
 * on the controller. It then matches controller.getAdSize() against the slot names and stores the
 * AdView in the matching AdManager field. Each branch sets one static AdManager flag to true and
 * attaches the listener that reports to that slot's AdManager callbacks, and a single loadAd
 * follows.
 */
package com.brilaro.adssdk.banner_ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.brilaro.adssdk.advert.ActionRunnable;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads3.AdManager;
import kotlin.Pair;

/**
 * Waits for the banner container's first layout, so its width is known, then builds the slot's
 * AdView at the slot's size, hands it to AdManager with the slot's listener and requests it.
 * maxHeight is the inline adaptive banner's height limit.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BannerAdController controller;
    private final int maxHeight;
    /**
     * Set on the first callback and never cleared, so later layout passes return at once. It is
     * set before the checks below, so a first pass that bails out is not retried.
     */
    private boolean requested;

    public BannerLayoutListener(BannerAdController controller, int maxHeight) {
        this.controller = controller;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onGlobalLayout() {
        if (requested) return;
        requested = true;
        new ActionRunnable(controller, 2, this).invoke();
        Pair pair = BannerAdController.getViewTreeObserver(controller);
        // getViewTreeObserver returns a pair whose second element is the container; a null pair or
        // a null container ends the callback.
        ViewGroup container = pair != null ? (ViewGroup) pair.getSecond() : null;
        Activity activity = controller.getActivity();
        // No view is built for a finishing activity, and because requested is already true no
        // later layout pass tries again.
        if (container == null || activity == null || activity.isFinishing()) return;
        // The width and height measured on this pass are stored on the controller for later use.
        controller.containerWidth = container.getWidth();
        controller.containerHeight = container.getHeight();

        AdManager adManager = AdManager.INSTANCE;
        AdView adView = new AdView(activity);
        adView.setAdUnitId(controller.getBannerProductionId());
        // The start time is taken before the request, so the listeners' timing keys measure from
        // this point.
        long loadStartTime = System.currentTimeMillis();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        String adSize = controller.getAdSize();
        // Slots are matched by the enum's toString(), which is its name. Any size string that
        // matches none of these four, INLINE_ADAPTIVE included, falls to the inline adaptive
        // branch.
        if (adSize.equals(BannerSize.BANNER.toString())) {
            // The adaptive size is worked out from the activity and the container, whose width is
            // known by now.
            adView.setAdSize(adManager.getAdaptiveBannerSize(activity, container));
            adManager.setAdViewAdaptive(adView);
            AdManager.exitAdEnabled = true;
            adView.setAdListener(new DefaultBannerListener((BannerAdCallbacks) adManager.getAdaptiveAdViewListener(), loadStartTime, controller));
        } else if (adSize.equals(BannerSize.MEDIUM_RECTANGLE.toString())) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adManager.setMediumRectangleAd(adView);
            AdManager.openAdEnabled = true;
            adView.setAdListener(new MediumRectangleBannerAdListener((BannerAdCallbacks) adManager.getMediumAdViewListener(), loadStartTime, controller));
        } else if (adSize.equals(BannerSize.Collapse.toString())) {
            adView.setAdSize(adManager.getAdaptiveBannerSize(activity, container));
            adManager.setCollapseAbleAdView(adView);
            // The "collapsible" extra goes into the AdMob network extras on the request builder,
            // so only this slot's request carries it.
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdManager.appOpenShown = true;
            adView.setAdListener(new CollapsibleBannerAdListener((BannerAdCallbacks) adManager.getCollapsibleAdViewListener(), loadStartTime, controller));
        } else if (adSize.equals(BannerSize.LARGE_BANNER.toString())) {
            adView.setAdSize(AdSize.LARGE_BANNER);
            adManager.setLargeBannerAd(adView);
            AdManager.rewardedEnabled = true;
            adView.setAdListener(new LargeBannerAdListener((BannerAdCallbacks) adManager.getLargeAdViewListener(), loadStartTime, controller));
        } else {
            // maxHeight bounds the inline adaptive size worked out from the container.
            adView.setAdSize(adManager.getInlineAdaptiveSize(activity, container, maxHeight));
            adManager.setInlineAdaptiveAdView(adView);
            AdManager.preloadEnabled = true;
            adView.setAdListener(new InlineAdaptiveBannerListener(adManager.getInlineAdaptiveAdViewListener(), loadStartTime, controller));
        }
        // The request is built only here, after the branch, so the collapsible branch's extras are
        // included; each listener makes exactly one request.
        adView.loadAd(requestBuilder.build());
    }
}
