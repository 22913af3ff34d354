/*
 * Starts banner ad loads for one activity and tags each load with a validation screen name given
 * at construction. showBannerAd and showInlineAdaptiveAd follow the same path: return if the
 * activity is finishing or destroyed, and reveal the shimmer placeholder. Each then builds a
 * BannerAdController with the BANNER_AD validation type and a size string, and calls loadBanner
 * with a listener wrapping the caller's functions. They differ in the target view, the size, the
 * listener class and the second loadBanner argument, 0 versus 250.
 */
package com.brilaro.adssdk.banner_ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.jvm.internal.Intrinsics;

import utils.AdValidationType;

public final class BannerAdManager {
  private final Activity activity;

  private String adValidationScreenName;

  private String adCallerName;

  private String shimmerTheme = "light";

  /**
   * Logs the name at INFO on every call, so each load that gets past the activity check writes one
   * log line.
   */
  public final String getAdValidationScreenName() {
    AdLogger.log(AdLogger.INSTANCE, LogLevel.INFO, LogCategory.BannerAd, "Ad validation screen Name " + this.adValidationScreenName);
    return this.adValidationScreenName;
  }

  public final void showBannerAd(String adIdType, boolean showInBuildAd, FrameLayout shimmerLayout, View bannerView, Function1 onAdLoaded, Function0 onAdFailedToLoad, Function0 onAdValidate, Function0 onAdClicked, Function0 onAdImpression, Function0 onAdOpened) {
    // When the activity is finishing or destroyed, nothing happens: the shimmer's visibility is
    // untouched and none of the passed functions is called.
    if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
      shimmerLayout.setVisibility(View.VISIBLE);
      Activity activity = this.activity;
      String adValidationScreenName = getAdValidationScreenName();
      AdValidationType adValidationType = AdValidationType.BANNER_AD;
      String adSize = BannerSize.BANNER.toString();
      Intrinsics.checkNotNullParameter(activity, "activity");
      // The constructor does not check the screen name, so a null name fails here with an
      // exception before any controller is built.
      Intrinsics.checkNotNullParameter(adValidationScreenName, "screenName");
      Intrinsics.checkNotNullParameter(adValidationType, "validationAdType");
      Intrinsics.checkNotNullParameter(adSize, "adSize");
      BannerAdController bannerAdController = new BannerAdController(activity, bannerView, shimmerLayout, adValidationType, adValidationScreenName, adIdType, adSize, showInBuildAd);
      // BannerAdCallbacks is used, so this banner's close events are dropped, and onAdLoaded must
      // be non-null.
      bannerAdController.loadBanner(new BannerAdCallbacks(onAdClicked, onAdFailedToLoad, onAdValidate, onAdImpression, onAdLoaded, onAdOpened), 0);
    }
  }

  public final void showInlineAdaptiveAd(String adIdType, boolean showInBuildAd, FrameLayout shimmerLayout, ConstraintLayout ctAdContainer, Function1 onAdLoaded, Function0 onAdFailedToLoad, Function0 onAdValidate, Function0 onAdClicked, Function0 onAdImpression, Function0 onAdOpened, Function0 onAdClose) {
    if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
      shimmerLayout.setVisibility(View.VISIBLE);
      Activity activity = this.activity;
      String adValidationScreenName = getAdValidationScreenName();
      AdValidationType adValidationType = AdValidationType.BANNER_AD;
      String adSize = BannerSize.INLINE_ADAPTIVE.toString();
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(adValidationScreenName, "screenName");
      Intrinsics.checkNotNullParameter(adValidationType, "validationAdType");
      Intrinsics.checkNotNullParameter(adSize, "adSize");
      BannerAdController bannerAdController = new BannerAdController(activity, ctAdContainer, shimmerLayout, adValidationType, adValidationScreenName, adIdType, adSize, showInBuildAd);
      // Uses BannerAdCallbacksWithClose, where onAdFailedToLoad and onAdLoaded must both be
      // non-null; the second argument is 250 rather than 0.
      bannerAdController.loadBanner(new BannerAdCallbacksWithClose(onAdClicked, onAdFailedToLoad, onAdValidate, onAdImpression, onAdLoaded, onAdOpened, onAdClose), 250);
    }
  }

  /**
   * Only the activity is null-checked here. adCallerName starts as the same value as the screen
   * name.
   */
  public BannerAdManager(Activity activity, String adValidationScreenName) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    this.adValidationScreenName = adValidationScreenName;
    this.adCallerName = this.adValidationScreenName;
  }
}
