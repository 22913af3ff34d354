package com.lantevo.map.ui.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

import com.brilaro.adssdk.banner_ads.BannerAdManager;
import com.google.android.gms.ads.AdView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.adapters.AdAnalyticsAction;
import com.lantevo.map.databinding.MainActivityBinding;
import com.lantevo.map.utils.UiHelpersKt;

import config.AdConfig;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's one activity: it hosts the navigation graph, the main banner below it and the
 * no-internet dialog that the network observer shows and hides.
 */
@AndroidEntryPoint
public final class MainActivity extends MainActivityBase {
    /** The state the ad callbacks read for this screen. */
    public static final int DEFAULT_STATE = 0;
    private final Lazy binding = LazyKt.lazy(new MainActivityAction(this, 1));
    private final Lazy noInternetDialog = LazyKt.lazy(new MainActivityAction(this, 2));

    public final MainActivityBinding getBinding() {
        return (MainActivityBinding) binding.getValue();
    }

    public final Dialog getNoInternetDialog() {
        return (Dialog) noInternetDialog.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityCoroutine(this, null));
        new MainActivityAction(this, 0).invoke();
        new BannerAdManager(this, "main").showBannerAd(getString(R.string.banner_home_l), AdConfig.val_banner_home_l,
                getBinding().frameLayout, getBinding().adShimmerLayout, new NetworkStateListener(this, 0),
                new MainActivityAction(this, 3), new MainActivityAction(this, 4), new AdAnalyticsAction(15),
                new AdAnalyticsAction(16), new AdAnalyticsAction(14));
    }

    /** The home screen's menu button opens the settings panel. */
    public final void openDrawer() {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.action_homeFragment_to_settingsFragment);
    }

    public final void maybeShowAdOrReview() {
        UiHelpersKt.maybeShowAdOrReview(this);
    }

    /** The main banner has loaded: it takes the banner slot in place of the shimmer. */
    public static Object onAdEvent(MainActivity activity, AdView adView) {
        MainActivityBinding binding = activity.getBinding();
        binding.adShimmerLayout.setVisibility(View.GONE);
        binding.frameLayout.removeAllViews();
        binding.frameLayout.addView(adView);
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.bannerBG.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
