/*
 * Sets up and starts remote banner loads for one of five size slots held by the AdManager
 * singleton. The constructor validates the ad id. When remote loading is on, it also stores weak
 * references to its shimmer and container views in the slot pair that matches adSize, then empties
 * the container. loadBanner must come after construction. It installs the listener in the same
 * slot and checks the WebView, network, remote and disable flags. It then clears the container
 * again, keeps its ViewTreeObserver paired with it, and hands off to a BannerLayoutListener on
 * global layout. When a check fails, it calls onAdValidated, hides the views, and logs and reports
 * the reason.
 */
package com.brilaro.adssdk.banner_ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import com.brilaro.adssdk.AdsConfig;
import com.brilaro.adssdk.advert.ActionRunnable;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogAdType;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import app.ads3.AdManager;
import kotlin.Pair;
import utils.AdSdkUtils;
import utils.AdValidationType;
import listeners.BannerAdListener;

/**
 * One controller serves one container and one size. adSize picks the AdManager slot in both the
 * constructor and loadBanner, so it must equal the toString of one of the five BannerSize
 * constants compared there, or neither method touches any slot.
 */
public final class BannerAdController {
    public int containerWidth;
    public int containerHeight;
    private final Activity activity;
    private final ViewGroup adContainer;
    private final String adSize;
    /**
     * Gates slot registration in the constructor and the load path. When false, loadBanner always
     * takes the fallback, which hides adContainer directly.
     */
    public final boolean remoteEnabled;
    /**
     * Written only by setCallbacksRemove and read only by getCallbacksRemove in this class.
     */
    private Function0 callbacksRemove;
    private String bannerProductionId;
    /**
     * Holds the container's ViewTreeObserver as first and the container ViewGroup as second.
     * loadBanner sets it just before deciding whether to register a layout listener, and it is
     * null until then.
     */
    private Pair viewTreeObserver;
    /**
     * The placeholder view passed in as viewGroup. The fallback path hides it whether or not
     * remote loading is on.
     */
    private View shimmerLayout;

    /**
     * viewGroup is the shimmer placeholder and frameLayout is the ad container. debugValidId,
     * adValidationType and bannerProductionId are used here only by AdManager.validateAdId.
     */
    public BannerAdController(
            Activity activity,
            View viewGroup,
            FrameLayout frameLayout,
            AdValidationType adValidationType,
            String debugValidId,
            String bannerProductionId,
            String adSize,
            boolean remote) {

        this.activity = activity;
        this.adContainer = frameLayout;
        this.bannerProductionId = bannerProductionId;
        this.adSize = adSize;
        this.remoteEnabled = remote;
        this.shimmerLayout = viewGroup;

        // The shared utilities are initialised with the application context. This step is skipped
        // if the activity returns none.
        Context context = activity.getApplicationContext();
        if (context != null) {
            AdSdkUtils.init(context);
        }

        AdManager adManager = AdManager.INSTANCE;
        // Validation runs whether or not remote loading is enabled, and before any slot is
        // touched.
        adManager.validateAdId(debugValidId, adValidationType, this.bannerProductionId);

        if (remoteEnabled) {
            ViewGroup layout;

            // Each branch below does the same steps for its own pair of AdManager slots. It
            // releases the previous container's observer, stores the new shimmer and container,
            // then reads the container back.
            if (Intrinsics.areEqual(adSize, BannerSize.BANNER.toString())) {
                Reference<?> ref = adManager.getAdaptiveframeLayoutView();
                if (ref != null) {
                    View existingView = (ViewGroup) ref.get();
                    // The old observer is used only when the previous container is still
                    // referenced and its observer is alive. A dead ViewTreeObserver throws on any
                    // call other than isAlive.
                    ViewTreeObserver observerPair = (existingView != null && existingView.getViewTreeObserver().isAlive())
                            ? existingView.getViewTreeObserver()
                            : null;
                    if (observerPair != null) {
                        observerPair.removeOnGlobalLayoutListener(null);
                    }
                }

                // Weak references let the process-wide AdManager point at these views without
                // keeping them from being garbage collected.
                adManager.setAdaptiveShimmerLayoutView(new WeakReference<>(viewGroup));
                adManager.setAdaptiveframeLayoutView(new WeakReference<>(frameLayout));
                Reference<?> layoutRef = adManager.getAdaptiveframeLayoutView();
                // The container is read back through the weak reference. If that reference is
                // already cleared, the constructor returns before emptying anything.
                if (layoutRef == null || (layout = (ViewGroup) layoutRef.get()) == null) return;

            } else if (Intrinsics.areEqual(adSize, BannerSize.MEDIUM_RECTANGLE.toString())) {
                Reference<?> ref = adManager.getMediumframeLayoutView();
                if (ref != null) {
                    View existing = (ViewGroup) ref.get();
                    ViewTreeObserver observerPair = (existing != null && existing.getViewTreeObserver().isAlive())
                            ? existing.getViewTreeObserver()
                            : null;
                    if (observerPair != null) {
                        observerPair.removeOnGlobalLayoutListener(null);
                    }
                }

                adManager.setMediumShimmerLayoutView(new WeakReference<>(viewGroup));
                adManager.setMediumframeLayoutView(new WeakReference<>(frameLayout));
                Reference<?> layoutRef = adManager.getMediumframeLayoutView();
                if (layoutRef == null || (layout = (ViewGroup) layoutRef.get()) == null) return;

            } else if (Intrinsics.areEqual(adSize, BannerSize.Collapse.toString())) {
                Reference<?> ref = adManager.getCollapsibleframeLayoutView();
                if (ref != null) {
                    View existing = (ViewGroup) ref.get();
                    ViewTreeObserver observerPair = (existing != null && existing.getViewTreeObserver().isAlive())
                            ? existing.getViewTreeObserver()
                            : null;
                    if (observerPair != null) {
                        observerPair.removeOnGlobalLayoutListener(null);
                    }
                }

                adManager.setCollapsibleShimmerLayoutView(new WeakReference<>(viewGroup));
                adManager.setCollapsibleframeLayoutView(new WeakReference<>(frameLayout));
                Reference<?> layoutRef = adManager.getCollapsibleframeLayoutView();
                if (layoutRef == null || (layout = (ViewGroup) layoutRef.get()) == null) return;

            } else if (Intrinsics.areEqual(adSize, BannerSize.LARGE_BANNER.toString())) {
                Reference<?> ref = adManager.getLargeframeLayoutView();
                if (ref != null) {
                    View existing = (ViewGroup) ref.get();
                    ViewTreeObserver observerPair = (existing != null && existing.getViewTreeObserver().isAlive())
                            ? existing.getViewTreeObserver()
                            : null;
                    if (observerPair != null) {
                        observerPair.removeOnGlobalLayoutListener(null);
                    }
                }

                adManager.setLargeShimmerLayoutView(new WeakReference<>(viewGroup));
                adManager.setLargeframeLayoutView(new WeakReference<>(frameLayout));
                Reference<?> layoutRef = adManager.getLargeframeLayoutView();
                if (layoutRef == null || (layout = (ViewGroup) layoutRef.get()) == null) return;

            } else if (Intrinsics.areEqual(adSize, BannerSize.INLINE_ADAPTIVE.toString())) {
                Reference<?> ref = adManager.getInlineAdaptiveFrameLayoutView();
                if (ref != null) {
                    View existing = (ViewGroup) ref.get();
                    ViewTreeObserver observerPair = (existing != null && existing.getViewTreeObserver().isAlive())
                            ? existing.getViewTreeObserver()
                            : null;
                    if (observerPair != null) {
                        observerPair.removeOnGlobalLayoutListener(null);
                    }
                }

                adManager.setInlineAdaptiveShimmerLayoutView(new WeakReference<>(viewGroup));
                adManager.setInlineAdaptiveFrameLayoutView(new WeakReference<>(frameLayout));
                Reference<?> layoutRef = adManager.getInlineAdaptiveFrameLayoutView();
                if (layoutRef == null || (layout = (ViewGroup) layoutRef.get()) == null) return;

            } else {
                return; // Unknown adSize
            }

            // Reached for every known size, so the container has no children before loadBanner
            // fills it.
            layout.removeAllViews();
        }
    }

    /**
     * Static accessor that lets code outside this class read the private observer/container pair.
     * It returns null until loadBanner has stored one.
     */
    public static final Pair getViewTreeObserver(BannerAdController controller) {
        return controller.viewTreeObserver;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final ViewGroup getAdContainer() {
        return adContainer;
    }

    public final String getAdSize() {
        return adSize;
    }

    public final String getBannerProductionId() {
        return bannerProductionId;
    }

    public final Function0 getCallbacksRemove() {
        return callbacksRemove;
    }

    /**
     * Accepts an ActionRunnable and stores it in the Function0 field returned by
     * getCallbacksRemove.
     */
    public final void setCallbacksRemove(ActionRunnable callbacks) {
        this.callbacksRemove = callbacks;
    }

    /**
     * timeout is not read here. It is passed to the BannerLayoutListener registered at the end of
     * the load path.
     */
    public final void loadBanner(BannerAdListener callbacks, int timeout) {
        AdManager adManager = AdManager.INSTANCE;

        // The listener for this size is installed before any check, so even a request that falls
        // back replaces the previous listener for that size. An unknown size installs none.
        if (Intrinsics.areEqual(this.adSize, BannerSize.BANNER.toString())) {
            adManager.setAdaptiveAdViewListener(callbacks);
        } else if (Intrinsics.areEqual(this.adSize, BannerSize.MEDIUM_RECTANGLE.toString())) {
            adManager.setMediumAdViewListener(callbacks);
        } else if (Intrinsics.areEqual(this.adSize, BannerSize.Collapse.toString())) {
            adManager.setCollapsibleAdViewListener(callbacks);
        } else if (Intrinsics.areEqual(this.adSize, BannerSize.LARGE_BANNER.toString())) {
            adManager.setLargeAdViewListener(callbacks);
        } else if (Intrinsics.areEqual(this.adSize, BannerSize.INLINE_ADAPTIVE.toString())) {
            adManager.setInlineAdaptiveAdViewListener(callbacks);
        }

        Activity act = this.activity;
        // A null activity counts as WebView disabled, so it also forces the fallback.
        boolean isWebViewEnable = act != null && AdSdkUtils.isWebViewEnabled(act);

        // All four must hold to load: an activity with WebView enabled, a network, remote enabled,
        // and ads not disabled. Otherwise control falls through to onAdValidated below.
        if (isWebViewEnable && AdSdkUtils.isNetworkAvailable() && this.remoteEnabled) {
            if (!AdsConfig.disableAds) {
                AdLogger.log(
                        AdLogger.INSTANCE,
                        LogLevel.DEBUG,
                        LogCategory.BannerAd,
                        "loading " + this.adSize + " remote Enabled: " + this.remoteEnabled + " bannerId:" + this.bannerProductionId
                );

                // The request is logged before the container is checked. It is therefore recorded
                // even when the weak reference turns out to be cleared and the method returns
                // below.
                adManager.logAdRequest(this.bannerProductionId, LogAdType.BANNER.getValue());

                // Clear the container, then pair its view tree observer with it.
                if (Intrinsics.areEqual(this.adSize, BannerSize.BANNER.toString())) {
                    {
                        ViewGroup view;
                        // Every size branch repeats these steps: empty the container, then pair
                        // its observer with that same container. If the weak reference yields no
                        // view, the method returns with no callback, and viewTreeObserver keeps
                        // whatever value it had before.
                        Reference<?> ref = adManager.getAdaptiveframeLayoutView();
                        if (ref != null && (view = (ViewGroup) ref.get()) != null) {
                            view.removeAllViews();
                        }
                        Reference<?> observerRef = adManager.getAdaptiveframeLayoutView();
                        View observedView;
                        ViewTreeObserver observer;
                        Reference<?> containerRef;
                        ViewGroup container;
                        if (observerRef == null || (observedView = (ViewGroup) observerRef.get()) == null
                                || (observer = observedView.getViewTreeObserver()) == null
                                || (containerRef = adManager.getAdaptiveframeLayoutView()) == null
                                || (container = (ViewGroup) containerRef.get()) == null) return;
                        this.viewTreeObserver = new Pair(observer, container);
                    }
                } else if (Intrinsics.areEqual(this.adSize, BannerSize.MEDIUM_RECTANGLE.toString())) {
                    {
                        ViewGroup view;
                        Reference<?> ref = adManager.getMediumframeLayoutView();
                        if (ref != null && (view = (ViewGroup) ref.get()) != null) {
                            view.removeAllViews();
                        }
                        Reference<?> observerRef = adManager.getMediumframeLayoutView();
                        View observedView;
                        ViewTreeObserver observer;
                        Reference<?> containerRef;
                        ViewGroup container;
                        if (observerRef == null || (observedView = (ViewGroup) observerRef.get()) == null
                                || (observer = observedView.getViewTreeObserver()) == null
                                || (containerRef = adManager.getMediumframeLayoutView()) == null
                                || (container = (ViewGroup) containerRef.get()) == null) return;
                        this.viewTreeObserver = new Pair(observer, container);
                    }
                } else if (Intrinsics.areEqual(this.adSize, BannerSize.Collapse.toString())) {
                    {
                        ViewGroup view;
                        Reference<?> ref = adManager.getCollapsibleframeLayoutView();
                        if (ref != null && (view = (ViewGroup) ref.get()) != null) {
                            view.removeAllViews();
                        }
                        Reference<?> observerRef = adManager.getCollapsibleframeLayoutView();
                        View observedView;
                        ViewTreeObserver observer;
                        Reference<?> containerRef;
                        ViewGroup container;
                        if (observerRef == null || (observedView = (ViewGroup) observerRef.get()) == null
                                || (observer = observedView.getViewTreeObserver()) == null
                                || (containerRef = adManager.getCollapsibleframeLayoutView()) == null
                                || (container = (ViewGroup) containerRef.get()) == null) return;
                        this.viewTreeObserver = new Pair(observer, container);
                    }
                } else if (Intrinsics.areEqual(this.adSize, BannerSize.LARGE_BANNER.toString())) {
                    {
                        ViewGroup view;
                        Reference<?> ref = adManager.getLargeframeLayoutView();
                        if (ref != null && (view = (ViewGroup) ref.get()) != null) {
                            view.removeAllViews();
                        }
                        Reference<?> observerRef = adManager.getLargeframeLayoutView();
                        View observedView;
                        ViewTreeObserver observer;
                        Reference<?> containerRef;
                        ViewGroup container;
                        if (observerRef == null || (observedView = (ViewGroup) observerRef.get()) == null
                                || (observer = observedView.getViewTreeObserver()) == null
                                || (containerRef = adManager.getLargeframeLayoutView()) == null
                                || (container = (ViewGroup) containerRef.get()) == null) return;
                        this.viewTreeObserver = new Pair(observer, container);
                    }
                } else if (Intrinsics.areEqual(this.adSize, BannerSize.INLINE_ADAPTIVE.toString())) {
                    {
                        ViewGroup view;
                        Reference<?> ref = adManager.getInlineAdaptiveFrameLayoutView();
                        if (ref != null && (view = (ViewGroup) ref.get()) != null) {
                            view.removeAllViews();
                        }
                        Reference<?> observerRef = adManager.getInlineAdaptiveFrameLayoutView();
                        View observedView;
                        ViewTreeObserver observer;
                        Reference<?> containerRef;
                        ViewGroup container;
                        if (observerRef == null || (observedView = (ViewGroup) observerRef.get()) == null
                                || (observer = observedView.getViewTreeObserver()) == null
                                || (containerRef = adManager.getInlineAdaptiveFrameLayoutView()) == null
                                || (container = (ViewGroup) containerRef.get()) == null) return;
                        this.viewTreeObserver = new Pair(observer, container);
                    }
                } else {
                    // This return also skips onAdValidated, so an unknown adSize gets no
                    // callback at all.
                    return;
                }

                // The pair was assigned just above, so first is the observer that was just read.
                // If that observer is no longer alive, no listener is added and the method returns
                // without any callback.
                boolean alive = this.viewTreeObserver.getFirst() != null
                        && ((ViewTreeObserver) this.viewTreeObserver.getFirst()).isAlive();

                // When alive, a new BannerLayoutListener built from this controller and the
                // timeout is added to the container's observer, and this method's work ends there.
                if (alive) {
                    Pair pair = this.viewTreeObserver;
                    if (pair == null || pair.getFirst() == null) return;

                    ((ViewTreeObserver) pair.getFirst()).addOnGlobalLayoutListener(
                            new BannerLayoutListener(this, timeout)
                    );
                }
                // Every branch that passed all checks ends here, so onAdValidated and the fallback
                // below run only when a check failed or ads are disabled.
                return;
            }
        }

        // Fallback path when the banner can't be loaded
        callbacks.onAdValidated();

        // With remote on, the container to hide comes from the pair stored by an earlier pass
        // through the load path; if no pair exists yet, only the shimmer is hidden. With remote
        // off, adContainer itself is hidden.
        if (this.remoteEnabled) {
            Pair pair = this.viewTreeObserver;
            if (pair != null) {
                View container = (ViewGroup) pair.getSecond();
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            }
            if (this.shimmerLayout != null) {
                this.shimmerLayout.setVisibility(View.GONE);
            }
        } else {
            this.adContainer.setVisibility(View.GONE);
            if (this.shimmerLayout != null) {
                this.shimmerLayout.setVisibility(View.GONE);
            }
        }

        // Network state is read again for the message, so it can differ from the value tested
        // above.
        boolean isNetworkAvailable = AdSdkUtils.isNetworkAvailable();
        // The purchased field reports AdsConfig.disableAds, the flag that sends an otherwise
        // loadable request to this fallback.
        String message = "can't load banner ad network available:" + isNetworkAvailable +
                " remote enabled:" + this.remoteEnabled +
                " purchased:" + AdsConfig.disableAds +
                " web view enabled:" + isWebViewEnable;

        AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.BannerAd, message);

        // Reporting beyond the local log is skipped when there is no activity.
        if (this.activity != null) {
            AdSdkUtils.reportMessage(message);
        }
    }
}
