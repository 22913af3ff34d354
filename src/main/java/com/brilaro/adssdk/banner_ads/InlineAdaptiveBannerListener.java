/*
 * Reacts to ad events for the inline adaptive banner and keeps AdManager's inline adaptive
 * container and shimmer slots in step with them. A successful load detaches the shared inline ad
 * view from any parent, empties the container, hides the shimmer, and adds the ad view back. A
 * failure hides the container only when it holds no earlier ad. Both load outcomes record a
 * BannerAdEvents entry labelled "Inline Adaptive" and reset AdManager.preloadEnabled. Every event
 * then forwards to an optional BannerAdListener, the same listener type that
 * BannerAdController.loadBanner installs for each size.
 */
package com.brilaro.adssdk.banner_ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.LoadAdError;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import app.ads3.AdManager;

import java.lang.ref.Reference;
import listeners.BannerAdListener;

public final class InlineAdaptiveBannerListener extends com.google.android.gms.ads.AdListener {
    /**
     * May be null, and each forward checks it before calling.
     */
    final BannerAdListener callbacks;
    /**
     * Request start time, handed unchanged to BannerAdEvents for both loaded and failed reports.
     */
    public final long loadStartTime;
    /**
     * Read only for its banner id when reporting events.
     */
    final BannerAdController controller;

    public InlineAdaptiveBannerListener(BannerAdListener callbacks, long loadStartTime, BannerAdController controller) {
        super();
        this.callbacks = callbacks;
        this.loadStartTime = loadStartTime;
        this.controller = controller;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String bannerId = controller.getBannerProductionId();

        BannerAdEvents.loadFailed(
                this.loadStartTime,
                bannerId,
                loadAdError,
                "Inline Adaptive"
        );

        AdManager adManager = AdManager.INSTANCE;
        // Both load outcomes set this shared flag to false, unlike the default listener, which
        // resets exitAdEnabled.
        AdManager.preloadEnabled = false;

        Reference<?> ref = adManager.getInlineAdaptiveFrameLayoutView();
        // Starts false, so if the weak reference has been cleared, the code below takes the
        // keep-visible branch and then finds no view to change.
        boolean isEmpty = false;
        if (ref != null) {
            ViewGroup container = (ViewGroup) ref.get();
            if (container != null) {
                isEmpty = container.getChildCount() == 0;
            }
        }

        boolean isEmptyBoolean = isEmpty;

        // No children means no earlier inline ad is showing, so the container is emptied and
        // hidden. Otherwise the earlier ad stays on screen and its container is made visible.
        if (isEmptyBoolean) {
            // Clear child views then hide
            Reference<?> r2 = adManager.getInlineAdaptiveFrameLayoutView();
            if (r2 != null) {
                ViewGroup v = (ViewGroup) r2.get();
                if (v != null) {
                    v.removeAllViews();
                }
            }
            Reference<?> r3 = adManager.getInlineAdaptiveFrameLayoutView();
            if (r3 != null) {
                View v = (ViewGroup) r3.get();
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }
        } else {
            // Keep visible
            Reference<?> rKeep = adManager.getInlineAdaptiveFrameLayoutView();
            if (rKeep != null) {
                View v = (ViewGroup) rKeep.get();
                if (v != null) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }

        // hide shimmer
        Reference<?> rShim = adManager.getInlineAdaptiveShimmerLayoutView();
        // The shimmer is hidden after every failure, in both branches.
        if (rShim != null) {
            View v = (View) rShim.get();
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }

        // callbacks?.onAdFailedToLoad()
        BannerAdListener localCallbacks = this.callbacks;
        if (localCallbacks != null) {
            localCallbacks.onAdFailedToLoad();
        }
    }

    @Override
    public final void onAdImpression() {
        AdLogger.log(
                AdLogger.INSTANCE,
                LogLevel.DEBUG,
                LogCategory.BannerAd,
                "Inline Adaptive banner ad impression"
        );

        AdManager adManager = AdManager.INSTANCE;

        // hide shimmer
        Reference<?> rShim = adManager.getInlineAdaptiveShimmerLayoutView();
        if (rShim != null) {
            View v = (View) rShim.get();
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }

        // callbacks?.onAdImpression()
        BannerAdListener localCallbacks = this.callbacks;
        if (localCallbacks != null) {
            localCallbacks.onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        try {
            String bannerId = this.controller.getBannerProductionId();

            // This call's argument order is id then start time, while loadFailed takes start time
            // then id.
            BannerAdEvents.loaded(
                    bannerId,
                    this.loadStartTime,
                    "Inline Adaptive"
            );

            AdManager adManager = AdManager.INSTANCE;
            AdManager.preloadEnabled = false;

            // Ensure removal from its parent if currently attached anywhere
            View inlineAdView = adManager.getInlineAdaptiveAdView();
            // The shared inline ad view can still belong to a container from an earlier load.
            // addView throws for a child that already has a parent, so it is removed from that
            // parent first.
            if (inlineAdView != null) {
                ViewParent parent = inlineAdView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adManager.getInlineAdaptiveAdView());
                }
            }

            // Clear current container and hide shimmer
            Reference<?> rFrame = adManager.getInlineAdaptiveFrameLayoutView();
            // Emptying first keeps the shared ad view as the container's sole child after the add
            // below.
            if (rFrame != null) {
                ViewGroup v = (ViewGroup) rFrame.get();
                if (v != null) {
                    v.removeAllViews();
                }
            }
            Reference<?> rShim = adManager.getInlineAdaptiveShimmerLayoutView();
            if (rShim != null) {
                View v = (View) rShim.get();
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }

            // Re-add loaded ad view into container
            Reference<?> rFrame2 = adManager.getInlineAdaptiveFrameLayoutView();
            // When the container has been collected, the ad view stays detached, yet the listener
            // below still receives it.
            if (rFrame2 != null) {
                ViewGroup v = (ViewGroup) rFrame2.get();
                if (v != null) {
                    v.addView(adManager.getInlineAdaptiveAdView());
                }
            }

            // Notify parent
            BannerAdListener cb = this.callbacks;
            // The listener gets the same shared AdManager view now inside the container.
            if (cb != null) {
                cb.onAdLoaded(adManager.getInlineAdaptiveAdView());
            }

        } catch (Exception ex) {
            // Any exception above stops the handler here. Only its message is logged, and the
            // listener hears neither success nor failure.
            AdLogger.log(
                    AdLogger.INSTANCE,
                    LogLevel.ERROR,
                    LogCategory.BannerAd,
                    "inline adaptive banner exception in onAdLoaded -> " + ex.getMessage()
            );
        }
    }

    @Override
    public final void onAdOpened() {
        // Opening only logs and forwards; views are not touched.
        AdLogger.log(
                AdLogger.INSTANCE,
                LogLevel.DEBUG,
                LogCategory.BannerAd,
                "Inline Adaptive banner ad opened"
        );

        // callbacks?.onAdOpened()
        BannerAdListener localCallbacks = this.callbacks;
        if (localCallbacks != null) {
            localCallbacks.onAdOpened();
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicking only logs and forwards; views are not touched.
        AdLogger.log(
                AdLogger.INSTANCE,
                LogLevel.DEBUG,
                LogCategory.BannerAd,
                "Inline Adaptive banner ad clicked"
        );

        // callbacks?.onAdClicked()
        BannerAdListener localCallbacks = this.callbacks;
        if (localCallbacks != null) {
            localCallbacks.onAdClicked();
        }
    }
}
