/*
 * Reacts to ad events for the banner that fills AdManager's adaptive slots, which the controller
 * uses for the BANNER size, and keeps that slot's container and shimmer in step. On load, it moves
 * AdManager's shared adaptive ad view into the container and hides the shimmer. On failure, it
 * hides an empty container but leaves one holding an earlier ad visible. Both load outcomes report
 * a BannerAdEvents entry timed from loadStartTime and reset AdManager.exitAdEnabled. Every event
 * then forwards to the optional callbacks. The controller supplies only the banner id for those
 * reports.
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

public final class DefaultBannerListener extends com.google.android.gms.ads.AdListener {
    /**
     * May be null, and every forward checks it before calling.
     */
    final BannerAdCallbacks callbacks;
    /**
     * Request start time, passed unchanged to BannerAdEvents on both the loaded and the failed
     * outcome.
     */
    public final long loadStartTime;
    /**
     * Used only for its banner id in the event reports.
     */
    final BannerAdController controller;

    public DefaultBannerListener(BannerAdCallbacks callbacks, long loadStartTime, BannerAdController controller) {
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
                "Default"
        );

        AdManager adManager = AdManager.INSTANCE;
        // Both load outcomes reset this shared flag to false before touching any views.
        AdManager.exitAdEnabled = false;

        Reference<?> ref = adManager.getAdaptiveframeLayoutView();
        // Starts false, so a container that has already been collected counts as non-empty. It
        // then falls into the visible branch, which finds no view to change.
        boolean isEmpty = false;
        if (ref != null) {
            ViewGroup container = (ViewGroup) ref.get();
            if (container != null) {
                isEmpty = container.getChildCount() == 0;
            }
        }

        boolean isEmptyBoolean = isEmpty;

        // An empty container means no earlier ad is showing, so it is hidden. A container still
        // holding an earlier ad is made visible, so a failed load leaves the previously loaded ad
        // on screen.
        if (isEmptyBoolean) {
            // Clear child views then hide
            Reference<?> r2 = adManager.getAdaptiveframeLayoutView();
            if (r2 != null) {
                ViewGroup v = (ViewGroup) r2.get();
                if (v != null) {
                    v.removeAllViews();
                }
            }
            Reference<?> r3 = adManager.getAdaptiveframeLayoutView();
            if (r3 != null) {
                View v = (ViewGroup) r3.get();
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }
        } else {
            // Keep visible
            Reference<?> rKeep = adManager.getAdaptiveframeLayoutView();
            if (rKeep != null) {
                View v = (ViewGroup) rKeep.get();
                if (v != null) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }

        // hide shimmer
        Reference<?> rShim = adManager.getAdaptiveShimmerLayoutView();
        // The shimmer is hidden after every failure, whichever branch ran.
        if (rShim != null) {
            View v = (View) rShim.get();
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }

        // callbacks?.onAdFailedToLoad()
        BannerAdCallbacks localCallbacks = this.callbacks;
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
                "Default banner ad impression"
        );

        AdManager adManager = AdManager.INSTANCE;

        // hide shimmer
        Reference<?> rShim = adManager.getAdaptiveShimmerLayoutView();
        if (rShim != null) {
            View v = (View) rShim.get();
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }

        // callbacks?.onAdImpression()
        BannerAdCallbacks localCallbacks = this.callbacks;
        if (localCallbacks != null) {
            localCallbacks.onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        try {
            String bannerId = this.controller.getBannerProductionId();

            // loaded takes the banner id before the start time, the reverse of the order
            // loadFailed uses.
            BannerAdEvents.loaded(
                    bannerId,
                    this.loadStartTime,
                    "Default"
            );

            AdManager adManager = AdManager.INSTANCE;
            AdManager.exitAdEnabled = false;

            // Ensure removal from its parent if currently attached anywhere
            View adViewAdaptive = adManager.getAdViewAdaptive();
            // ViewGroup.addView throws for a view that already has a parent. The shared adaptive
            // ad view may still sit in a container from an earlier load, so it is detached first.
            if (adViewAdaptive != null) {
                ViewParent parent = adViewAdaptive.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adManager.getAdViewAdaptive());
                }
            }

            // Clear current container and hide shimmer
            Reference<?> rFrame = adManager.getAdaptiveframeLayoutView();
            // Clearing before adding leaves the shared ad view as the container's only child.
            if (rFrame != null) {
                ViewGroup v = (ViewGroup) rFrame.get();
                if (v != null) {
                    v.removeAllViews();
                }
            }
            Reference<?> rShim = adManager.getAdaptiveShimmerLayoutView();
            if (rShim != null) {
                View v = (View) rShim.get();
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }

            // Re-add loaded ad view into container
            Reference<?> rFrame2 = adManager.getAdaptiveframeLayoutView();
            // If the container has been collected, the ad view is left detached. The callback
            // below still receives it.
            if (rFrame2 != null) {
                ViewGroup v = (ViewGroup) rFrame2.get();
                if (v != null) {
                    v.addView(adManager.getAdViewAdaptive());
                }
            }

            // Notify parent
            BannerAdCallbacks cb = this.callbacks;
            // Callers receive the same shared AdManager view that was just placed in the
            // container, not a copy.
            if (cb != null) {
                cb.onAdLoaded(adManager.getAdViewAdaptive());
            }

        } catch (Exception ex) {
            // Any exception in the steps above ends the handler here. Only its message is logged,
            // and the callbacks are not notified of either loading or failure.
            AdLogger.log(
                    AdLogger.INSTANCE,
                    LogLevel.ERROR,
                    LogCategory.BannerAd,
                    "default banner exception in onAdLoaded -> " + ex.getMessage()
            );
        }
    }

    @Override
    public final void onAdOpened() {
        AdLogger.log(
                AdLogger.INSTANCE,
                LogLevel.DEBUG,
                LogCategory.BannerAd,
                "Default banner ad opened"
        );

        // callbacks?.onAdOpened()
        BannerAdCallbacks localCallbacks = this.callbacks;
        if (localCallbacks != null) {
            localCallbacks.onAdOpened();
        }
    }

    @Override
    public final void onAdClicked() {
        AdLogger.log(
                AdLogger.INSTANCE,
                LogLevel.DEBUG,
                LogCategory.BannerAd,
                "Default banner ad clicked"
        );

        // callbacks?.onAdClicked()
        BannerAdCallbacks localCallbacks = this.callbacks;
        if (localCallbacks != null) {
            localCallbacks.onAdClicked();
        }
    }
}
