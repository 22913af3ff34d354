/*
 * Runs the three-page intro screen: a ViewPager of slides with a dot indicator, Next and Skip
 * buttons, a preloaded native ad and an inline banner ad. The view comes from a lazily inflated
 * OnboardingBinding that lasts as long as the fragment, so onCreateView returns the same views
 * again after onDestroyView. TipsPageChangeListener and NavigationClickListener share currentPage,
 * and BackPressCallback uses backPressed. The banner callbacks store languageAdView and set
 * adDismissed, which onResume, onPause and onDestroyView then act on.
 */
package com.lantevo.map.ui.fragments.tips;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.banner_ads.BannerAdManager;
import com.brilaro.adssdk.native_ad.NativeAdLoader3;
import com.brilaro.adssdk.native_ad.NativeAdType;
import com.lantevo.map.adapters.OnboardingSliderAdapter;
import com.lantevo.map.databinding.OnboardingBinding;
import com.lantevo.map.ui.fragments.BannerAdCallback;
import com.lantevo.map.ui.fragments.language.LanguageEventAction;
import com.lantevo.map.utils.UiHelpersKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import config.AdConfig;

import app.ads3.AdManager;

@AndroidEntryPoint
public final class IntroFragment extends BaseTipsFragment {

    private OnboardingSliderAdapter sliderAdapter;
    private AdView languageAdView;
    /**
     * Rebuilt with three slots on each updateDotsIndicator call.
     */
    public ImageView[] dots;
    public static final int INITIAL_PAGE = 0;

    /**
     * Inflation waits until the first getBinding call, and the result is then kept for the
     * fragment's lifetime, not per view.
     */
    private final Lazy binding$delegate = LazyKt.lazy(new BindingSupplier(this, 0));
    /**
     * Set by BackPressCallback on the first back press; while it is true, the next press closes
     * the task.
     */
    public boolean backPressed;
    /**
     * Index of the page on screen; TipsPageChangeListener writes it and the Next button reads it
     * to choose the following page.
     */
    public int currentPage;

    /**
     * Throws if the lazy value is null, which would mean the inflate call in BindingSupplier
     * returned null.
     */
    public final OnboardingBinding getBinding() {
        Object value = this.binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (OnboardingBinding) value;
    }

    public IntroFragment() {
    }

    /**
     * Reached through BannerLoadedCallback once the banner loads. It hides the shimmer, keeps the
     * AdView so the lifecycle methods can resume, pause and destroy it, and logs screenName plus
     * "_banner_Loaded".
     */
    public static Unit onBannerLoaded(ConstraintLayout adShimmerLayout, IntroFragment introFragment, String screenName,
            AdView adView) {
        Intrinsics.checkNotNullParameter(adShimmerLayout, "$adShimmerLayout");
        Intrinsics.checkNotNullParameter(introFragment, "this$0");
        Intrinsics.checkNotNullParameter(screenName, "$screenName");
        adShimmerLayout.setVisibility(View.GONE);
        introFragment.languageAdView = adView;
        UiHelpersKt.logEvents(screenName.concat("_banner_Loaded"), screenName.concat("_banner_Loaded"));
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registering with this fragment as lifecycle owner means the callback only runs
                // while the fragment is at least started, and the dispatcher drops it when the
                // fragment is destroyed.
                onBackPressedDispatcher.addCallback(this, new BackPressCallback(IntroFragment.this));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the shared binding; the inflater argument is not used to build it.
        OnboardingBinding binding = getBinding();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Created once with the fragment, so this same listener object is added to the pager in each
     * onViewCreated.
     */
    private ViewPager.OnPageChangeListener viewListener = new TipsPageChangeListener(IntroFragment.this);

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Any exception while starting the native ad preload is printed and swallowed, so the
        // slides and banner below are still set up.
        try {
            Activity activity = getActivity();
            if (activity != null) {
                Application application = activity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                NativeAdLoader3 nativeAdLoader = new NativeAdLoader3(application, "");
                String string = getString(R.string.native_home_l);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                boolean nativeEnabled = AdConfig.val_native_home_l;

                // Preloads a native ad as NativeAdType.PRE_CACHE_AD, passing LanguageEventAction
                // codes 5, 6 and 7 in three callback slots and leaving the other optional
                // arguments null.
                NativeAdLoader3.loadNativeAd$default(
                        nativeAdLoader,
                        string,
                        nativeEnabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        new LanguageEventAction(5),
                        new LanguageEventAction(6),
                        new LanguageEventAction(7),
                        null,
                        null,
                        NativeAdType.PRE_CACHE_AD,
                        50688
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // While the fragment is attached, getContext returns the Hilt wrapper from
        // BaseTipsFragment, which is a ContextWrapper, so the cast holds.
        this.sliderAdapter = new OnboardingSliderAdapter((ContextWrapper) getContext());
        getBinding().viewPager.setAdapter(sliderAdapter);
        getBinding().viewPager.addOnPageChangeListener(viewListener);
        // Draws the indicator for page 0 before any page change event arrives.
        updateDotsIndicator(0);

        // Mode 0 makes the listener the Next handler and mode 1 the Skip handler.
        getBinding().btnNext.setOnClickListener(new NavigationClickListener(this, 0));
        getBinding().btnSkip.setOnClickListener(new NavigationClickListener(this, 1));
        final OnboardingBinding binding = getBinding();
        // A banner is only requested when the ad frame is empty. Because the binding outlives the
        // view, a banner still in the frame from an earlier view is kept rather than loaded again.
        // onDestroyView empties the frame unless adDismissed is set.
        Boolean valueOf = Boolean.valueOf(binding.frameLayout.getChildCount() == 0);
        if (valueOf.booleanValue()) {
            // Reset so that onDestroyView cleans up the new banner, until BindingSupplier mode 1
            // marks it dismissed.
            adDismissed = false;
            final FrameLayout frameLayout = binding.frameLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
            final ConstraintLayout adShimmerLayout = binding.adShimmerLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(adShimmerLayout, "getRoot(...)");
            final String nativeBottom = getString(R.string.banner_language_l);
            Intrinsics.checkNotNullExpressionValue(nativeBottom, "getString(...)");
            boolean bannerEnabled = AdConfig.val_banner_intro_l;
            // The shimmer shows while the banner loads and is hidden again by onBannerLoaded or by
            // either BannerEventCallback path.
            adShimmerLayout.setVisibility(View.VISIBLE);

            frameLayout.removeAllViews();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Without a host activity no banner is requested, and the shimmer stays visible.
                final BannerAdManager bannerAdManager = new BannerAdManager(activity, "intro");
                bannerAdManager.showInlineAdaptiveAd(
                        nativeBottom,
                        bannerEnabled,
                        frameLayout,
                        adShimmerLayout,
                        new BannerLoadedCallback(adShimmerLayout, IntroFragment.this),
                        new BannerEventCallback(frameLayout, adShimmerLayout, IntroFragment.this),
                        new BannerEventCallback(adShimmerLayout, frameLayout, IntroFragment.this),
                        new LanguageEventAction(3),
                        new BannerAdCallback("intro", 4),
                        new LanguageEventAction(4),
                        new BindingSupplier(IntroFragment.this, 1)
                );
            }
        }
    }

    /**
     * Rebuilds all three dots with the unselected drawable, then gives the dot at position the
     * selected drawable. position must be 0, 1 or 2, or the array access throws
     * ArrayIndexOutOfBoundsException. For example, with position 1, dots 0 and 2 stay unselected
     * and dot 1 gets selected_dot. If getContext returns null, the method returns early and only
     * the dots added so far remain.
     */
    public void updateDotsIndicator(int position) {
        // Clearing the container first stops repeated calls from stacking more than three dots.
        getBinding().dots.removeAllViews();
        dots = new ImageView[3];
        boolean isEmpty = false;
        for (int index = 0; index < 3; index++) {
            StringBuilder builder = new StringBuilder("addDotsIndicator: ");
            ImageView[] dotViews = dots;
            if (dotViews != null) {
                // Logs the array's index range, 0..2 for three dots.
                builder.append(new IntRange(0, dotViews.length - 1));
                Log.d("TAG", builder.toString());
                ImageView[] createdDots = dots;
                if (createdDots != null) {
                    createdDots[index] = new ImageView(getContext());
                    ImageView[] paddedDots = dots;
                    if (paddedDots != null) {
                        ImageView dot = paddedDots[index];
                        if (dot != null) {
                            dot.setPadding(5, 0, 5, 4);
                        }
                        ImageView[] drawnDots = dots;
                        if (drawnDots != null) {
                            ImageView unselectedDot = drawnDots[index];
                            if (unselectedDot != null) {
                                Context context = getContext();
                                if (context == null) {
                                    return;
                                }
                                unselectedDot.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.unselected_dot));
                            }
                            getBinding().dots.addView(dots[index]);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dots");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dots");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dots");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dots");
                throw null;
            }
        }
        ImageView[] finalDots = dots;
        if (finalDots != null) {
            if (finalDots.length == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (true ^ isEmpty) {
                ImageView selectedDot = finalDots[position];
                if (selectedDot != null) {
                    Context selectedContext = getContext();
                    if (selectedContext == null) {
                        return;
                    }
                    selectedDot.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(selectedContext, R.drawable.selected_dot));
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dots");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs the screen view, checks Google Play services against the host activity
        // and calls launchInScope before resuming the banner.
        UiHelpersKt.logScreenView(IntroFragment.this, "intro_screen");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        UiHelpersKt.checkGooglePlayServices(IntroFragment.this, activity);
        UiHelpersKt.launchInScope(IntroFragment.this);
        AdView adView = this.languageAdView;
        // languageAdView stays null until a banner has loaded, so resume and pause are skipped
        // before then.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AdView adView = this.languageAdView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unless the banner was marked dismissed, its views are removed from the frame and the
        // AdView is destroyed. Because the binding is reused, the emptied frame also lets the next
        // onViewCreated request a fresh banner.
        if (!adDismissed) {
            ViewGroup frameLayout = getBinding().frameLayout;
            if (frameLayout != null) {
                frameLayout.removeAllViews();
            }
            AdView adView = this.languageAdView;
            if (adView != null) {
                adView.destroy();
            }
        }
        AdManager.INSTANCE.getClass();
        // This event is logged on every view teardown while AdManager.bannerEnabled is set,
        // whether or not a banner was shown.
        if (AdManager.bannerEnabled) {
            UiHelpersKt.logEvents("user_navigate_intro_native_ad_loading", "user_navigate_intro_native_ad_loading");
        }
    }
    /**
     * Cleared when a banner request starts and set by BindingSupplier mode 1; only onDestroyView
     * reads it.
     */
    public boolean adDismissed;
}
