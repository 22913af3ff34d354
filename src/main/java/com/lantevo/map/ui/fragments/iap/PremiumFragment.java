/*
 * Shows the premium purchase screen: a paging feature carousel with a dot indicator, a purchase
 * button, close and continue-with-ads buttons, and privacy and terms links. onViewCreated reads
 * the continueWithAd and navigateId arguments, builds the BillingManager and wires the click
 * handlers, which are the kind-switched classes PremiumActionCallback, PremiumClickListener and
 * PremiumRunnable. A purchase click launches PremiumBillingCoroutine on the IO dispatcher and
 * keeps its Job so a later click or onDestroy can cancel it. Leaving goes through navigateToHome,
 * which either pops back or moves on to navigateId, possibly after an interstitial.
 */
package com.lantevo.map.ui.fragments.iap;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.billing.BillingListener;
import com.brilaro.adssdk.billing.BillingManager;
import com.brilaro.adssdk.open_app_ad.LogTag;
import com.lantevo.map.adapters.MapFeaturesPagerAdapter;
import com.lantevo.map.databinding.PremiumBindingBase;
import com.lantevo.map.ui.fragments.BaseFragment;
import com.lantevo.map.utils.UiHelpersKt;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import config.AdConfig;
import utils.AdSdkUtils;
import kotlin.Unit;

public final class PremiumFragment extends BaseFragment<PremiumBindingBase> implements BillingListener {
    private MapFeaturesPagerAdapter adapter;
    /**
     * Carousel auto-scroll coroutine, launched in the lifecycle scope so it ends with the
     * fragment's lifecycle.
     */
    private Job autoScrollJob;
    /**
     * Created in onViewCreated when an activity is attached; PremiumBillingCoroutine reads it
     * through getBilling6Play, which returns null before then.
     */
    private BillingManager billing6Play;
    /**
     * Purchase coroutine; it runs in its own IO scope rather than a lifecycle scope, so
     * handlePurchaseClick and onDestroy cancel it by hand.
     */
    private Job job;
    public static final int PREMIUM_TAB_INDEX = 0;
    private ArrayList<String> productIds = new ArrayList<String>();
    private ArrayList<String> subscriptionIds = new ArrayList();
    /**
     * Destination opened after this screen, from the navigateId argument; 0 with continueWithAd
     * false means the screen just pops itself.
     */
    public int navigateId = 0;
    public int pendingCount = 0;
    /**
     * From the continueWithAd argument; when true, onViewCreated shows the progress bar and starts
     * the loading timeout instead of showing the close icon.
     */
    public boolean continueWithAd = false;

    public static final BillingManager getBilling6Play(PremiumFragment fragment) {
        return fragment.billing6Play;
    }

    /**
     * Static so PremiumActionCallback kind 0 can call it, and it returns Unit to fit that
     * Function1.
     */
    public static final Unit handlePurchaseClick(PremiumFragment fragment, View it) {
        FragmentActivity hostActivity = fragment.requireActivity();
        UiHelpersKt.checkGooglePlayServices(fragment, hostActivity);
        UiHelpersKt.launchInScope(fragment);
        // Offline clicks start no purchase and show the no-internet dialog instead.
        boolean apt = AdSdkUtils.isNetworkAvailable();
        if(apt) {
            UiHelpersKt.logEvents("inApp_screen_purchase_button", "inAppScreen_PurchaseButton-->Clicked");
            Log.d("apppro", "done");
            try {
                UiHelpersKt.logEvents("inApp_screen_purcahse_app", "inapp screen purchase_app");
                Job job = fragment.job;
                // a running or unfinished purchase job is cancelled before a new one starts
                if ((job != null ? job.isActive() : false) || ((job = fragment.job) != null && !job.isCompleted())  ) {
                    Job currentJob = fragment.job;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                }

                // A new IO scope is created for each click and is not bound to the fragment, which
                // is why its Job is stored for cancelling.
                fragment.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumBillingCoroutine(fragment, null));

            } catch(Exception e) {
                e.printStackTrace();
            }
        }else{
            FragmentActivity activity =  fragment.getActivity();
            if (activity != null){
                UiHelpersKt.showNoInternetDialog(activity);
            }
        }

        return Unit.INSTANCE;
    }

    public final void navigateToHome() {
        UiHelpersKt.logEvents("splash_navigated_to_homeFragment", "splash_navigated_to_homeFragment");

        NavDestination destination;
        // Example: opened with no arguments, continueWithAd is false and navigateId is 0, so the
        // screen simply pops back to where it came from.
        if (!continueWithAd && navigateId == 0) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
        } else {
            boolean shown;
            // While an ad is on screen, the next step is left to showInterstitialThen, whose state
            // string PremiumActionCallback kind 1 then handles.
            if (AdConfig.isAdShowing) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AdConfig.showInterstitialThen(activity, new PremiumActionCallback(this, 1));
                }
            } else {
                destination = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentDestination();
                // Navigating only while this screen is current keeps a second call, such as one
                // from a double tap, from navigating again from another destination.
                shown = (destination != null ? destination.getId() : 0) == R.id.in_app_fragment;
                if (shown) {
                    // The pending-ad flag is cleared and a new ad prepared before leaving for
                    // navigateId.
                    AdConfig.adPending = false;
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        AdConfig.prepareAd(activity);
                    }

                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(navigateId, getArguments());
                }

            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            Job currentJob = job;
            // Same cancel check as in handlePurchaseClick, so the purchase coroutine does not keep
            // running after the fragment is destroyed.
            if ((currentJob != null ? currentJob.isActive() : false) || ((currentJob = job) != null && !currentJob.isCompleted())) {
                Job runningJob = this.job;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        continueWithAd = arguments != null ? arguments.getBoolean("continueWithAd", false) : false;
        BaseBundle navigationArguments = getArguments();
        navigateId = navigationArguments != null ? navigationArguments.getInt("navigateId", 0) : 0;
        // Adds the one product id this screen offers; nothing is added to subscriptionIds, so the
        // manager gets an empty subscription list.
        this.productIds.add("streetview_purchase");
        FragmentActivity activity = getActivity();
        // Billing and every click handler are set up only while an activity is attached; the
        // carousel below is checked separately.
        if (activity != null) {
            ArrayList<String> productIds = this.productIds;
            ArrayList<String> subscriptionIds = this.subscriptionIds;
            // This fragment is passed as the BillingListener of the new manager.
            billing6Play = new BillingManager(activity, productIds, subscriptionIds, this);
            if (continueWithAd) {
                PremiumBindingBase binding = getBinding();
                if (binding != null) {
                    ProgressBar progressBar = binding.progressBar;
                    if (progressBar != null) {
                        AdSdkUtils.showView(progressBar);
                    }
                }
                // The loading timeout runs in the lifecycle scope and stops with the fragment;
                // while the progress bar is visible, PremiumRunnable kind 0 ignores back presses.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> PremiumLoadingTimeoutKt.premiumLoadingTimeout(this, (kotlin.coroutines.Continuation<? super Unit>) completion));
            } else {
                PremiumBindingBase binding = getBinding();
                if (binding != null) {
                    AppCompatImageView ivClose = binding.ivClose;
                    if (ivClose != null) {
                        AdSdkUtils.showView(ivClose);
                    }
                }
            }
            PremiumBindingBase premiumBinding = getBinding();
            if (premiumBinding != null) {
                LottieAnimationView btnPremium = premiumBinding.btnPremium;
                if (btnPremium != null) {
                    // The purchase animation gets a safe click listener that calls
                    // handlePurchaseClick through PremiumActionCallback kind 0.
                    com.lantevo.map.utils.MapScreenHelpers.setSafeClickListener(btnPremium, new PremiumActionCallback(this, 0));
                }
            }
            PremiumBindingBase closeBinding = getBinding();
            if (closeBinding != null) {
                View ivClose = closeBinding.ivClose;
                if (ivClose != null) {
                    // PremiumClickListener kinds 0 to 3 are bound here and below to close,
                    // continue-with-ads, privacy and terms.
                    ivClose.setOnClickListener(new PremiumClickListener(this, 0));
                }
            }
            PremiumBindingBase continueBinding = getBinding();
            if (continueBinding != null) {
                View btnContinueWithAds = continueBinding.btnContinueWithAds;
                if (btnContinueWithAds != null) {
                    btnContinueWithAds.setOnClickListener(new PremiumClickListener(this, 1));
                }
            }
            PremiumBindingBase privacyBinding = getBinding();
            if (privacyBinding != null) {
                View privacyLink = privacyBinding.privacyLink;
                if (privacyLink != null) {
                    privacyLink.setOnClickListener(new PremiumClickListener(this, 2));
                }
            }
            PremiumBindingBase termsBinding = getBinding();
            if (termsBinding != null) {
                View termsLink = termsBinding.termsLink;
                if (termsLink != null) {
                    termsLink.setOnClickListener(new PremiumClickListener(this, 3));
                }
            }
        }
        FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            this.adapter = new MapFeaturesPagerAdapter(hostActivity);
            PremiumBindingBase binding = getBinding();
            if (binding != null) {
                ViewPager2 premiumViewPager = binding.premiumViewPager;
                if (premiumViewPager != null) {
                    premiumViewPager.setAdapter(this.adapter);
                }
            }
            // The returned Job is kept in autoScrollJob; the coroutine stops with the lifecycle
            // scope.
            autoScrollJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> PremiumAutoScrollKt.premiumAutoScroll(this, (kotlin.coroutines.Continuation<? super Unit>) completion));
            PremiumBindingBase pagerBinding = getBinding();
            if (pagerBinding != null) {
                ViewPager2 premiumViewPager = pagerBinding.premiumViewPager;
                if (premiumViewPager != null) {
                    PremiumBindingBase dotsBinding = getBinding();
                    if (dotsBinding != null) {
                        DotsIndicator dotIndicator = dotsBinding.dotIndicator;
                        if (dotIndicator != null) {
                            // The dot indicator is attached only when both the pager and the
                            // indicator exist in the binding.
                            dotIndicator.attachTo(premiumViewPager);
                        }
                    }
                }
            }
        }
    }

    public PremiumFragment() {
        // Gives BaseFragment the layout to inflate for this screen.
        super(R.layout.premium_screen);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            UiHelpersKt.logEvents("inApp_screen_on_create", "inapp screen on create");
            // Sets LogTag's clear flag with this screen's tag here, and onDestroyView sets its set
            // flag with the home tag, so the two calls bracket the screen's lifetime.
            LogTag.setTagClearFlag("InAppFragment");
            // Back presses go to PremiumRunnable kind 0, which leaves through navigateToHome
            // unless the progress bar is visible.
            this.addBackPressedCallback(new PremiumRunnable(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LogTag.setTagSetFlag("HomeFragment");
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiHelpersKt.logScreenView(this, "premium_screen");
    }
}
