/*
 * Handles Google Mobile Ads callbacks for the large banner slot, using the container, loading view
 * and ad view held statically by AdManager. Container and loading view are References that may be
 * null or cleared, so each step re-reads and checks them. A successful load detaches the ad view
 * from any previous parent and makes it the container's sole child. A failure hides an empty
 * container or keeps one that still shows an earlier banner. Both load paths hide the loading
 * view, clear AdManager.rewardedEnabled and then notify the optional BannerAdCallbacks.
 */
package com.brilaro.adssdk.banner_ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import app.ads3.AdManager;

import java.lang.ref.Reference;

public final class LargeBannerAdListener extends AdListener {

    /**
     * May be null; each forwarding call is guarded, so view handling and logging still happen
     * without a listener.
     */
    final BannerAdCallbacks callbacks;
    /**
     * Timestamp taken when loading began; passed as-is to BannerAdEvents on both success and
     * failure.
     */
    public final long loadStartTime;
    /**
     * Read for the production id on both load outcomes without a null check, so a null here throws
     * from either callback.
     */
    final BannerAdController config;

    public LargeBannerAdListener(BannerAdCallbacks callbacks, long loadStartTime,
                                 BannerAdController config) {
        this.callbacks = callbacks;
        this.loadStartTime = loadStartTime;
        this.config = config;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failure is reported before any view work, tagged "large" so it is told apart from
        // the other banner slots.
        BannerAdEvents.loadFailed(loadStartTime, config.getBannerProductionId(), loadAdError,
                "large");

        // Remains false if the container reference is absent or its view was collected; the else
        // branch then also finds no view and does nothing.
        boolean isContainerEmpty = false;
        // Sets the shared AdManager.rewardedEnabled flag to false; onAdLoaded does the same, so
        // the flag is false after either load outcome.
        AdManager.rewardedEnabled = false;

        Reference<ViewGroup> ref = AdManager.getLargeBannerContainer();
        if (ref != null) {
            ViewGroup viewGroup = (ViewGroup) ref.get();
            if (viewGroup != null) {
                isContainerEmpty = viewGroup.getChildCount() == 0;
            }
        }

        // An empty container is hidden; one still holding an earlier banner stays visible
        if (isContainerEmpty) {
            Reference<ViewGroup> ref2 = AdManager.getLargeBannerContainer();
            if (ref2 != null) {
                ViewGroup viewGroup2 = (ViewGroup) ref2.get();
                if (viewGroup2 != null) {
                    viewGroup2.removeAllViews();
                }
            }

            Reference<ViewGroup> ref3 = AdManager.getLargeBannerContainer();
            if (ref3 != null) {
                ViewGroup viewGroup3 = (ViewGroup) ref3.get();
                if (viewGroup3 != null) {
                    viewGroup3.setVisibility(8);
                }
            }
        } else {
            Reference<ViewGroup> ref4 = AdManager.getLargeBannerContainer();
            if (ref4 != null) {
                ViewGroup viewGroup4 = (ViewGroup) ref4.get();
                if (viewGroup4 != null) {
                    viewGroup4.setVisibility(0);
                }
            }
        }

        // Regardless of the branch taken, the loading view is set GONE (8).
        Reference<View> ref5 = AdManager.getLargeBannerLoadingView();
        if (ref5 != null) {
            View view4 = (View) ref5.get();
            if (view4 != null) {
                view4.setVisibility(8);
            }
        }

        if (callbacks != null) callbacks.onAdFailedToLoad();
    }

    @Override
    public final void onAdImpression() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.BannerAd,
                "large banner ad impression");

        // Repeats the hide from onAdLoaded; a view already GONE is unaffected.
        Reference<View> ref = AdManager.getLargeBannerLoadingView();
        if (ref != null) {
            View view = (View) ref.get();
            if (view != null) {
                view.setVisibility(8);
            }
        }

        if (callbacks != null) callbacks.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        // Wraps the whole success path, so a failure in any step, for example addView rejecting
        // the ad view, is only logged and the callback is not reached.
        try {
            BannerAdEvents.loaded(config.getBannerProductionId(), loadStartTime, "large");

            AdManager.rewardedEnabled = false;

            // The ad view must have no parent before addView, which throws IllegalStateException
            // for a child that already has one; detaching covers a view left in an old container.
            android.view.View adView = AdManager.getLargeBannerAdView();
            ViewParent parent = adView != null ? adView.getParent() : null;

            ViewGroup parentViewGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
            if (parentViewGroup != null) {
                View view = AdManager.getLargeBannerAdView();
                parentViewGroup.removeView(view);
            }

            // Clearing first keeps exactly one banner in the container; after two loads it still
            // holds 1 child, not 2.
            Reference<ViewGroup> ref2 = AdManager.getLargeBannerContainer();
            if (ref2 != null) {
                ViewGroup viewGroup2 = (ViewGroup) ref2.get();
                if (viewGroup2 != null) viewGroup2.removeAllViews();
            }

            Reference<ViewGroup> ref3 = AdManager.getLargeBannerContainer();
            if (ref3 != null) {
                ViewGroup viewGroup3 = (ViewGroup) ref3.get();
                if (viewGroup3 != null) {
                    View view4 = AdManager.getLargeBannerAdView();
                    viewGroup3.addView(view4);
                }
            }

            Reference<android.view.View> ref4 = AdManager.getLargeBannerLoadingView();
            if (ref4 != null) {
                View view5 = (View) ref4.get();
                if (view5 != null) {
                    view5.setVisibility(8);
                }
            }

            // Notified only after the ad view is attached and the loading view hidden.
            if (callbacks != null) {
                callbacks.onAdLoaded(AdManager.getLargeBannerAdView());
            }

        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.BannerAd,
                    "large banner exception in onAdLoaded -> " + e.getMessage());
        }
    }

    @Override
    public final void onAdOpened() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.BannerAd,
                "large banner ad opened");
        if (callbacks != null) callbacks.onAdOpened();
    }

    @Override
    public final void onAdClicked() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.BannerAd,
                "large banner ad clicked");
        if (callbacks != null) callbacks.onAdClicked();
    }
}
