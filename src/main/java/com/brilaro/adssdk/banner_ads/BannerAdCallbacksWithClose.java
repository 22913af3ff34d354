/*
 * Same event forwarding as BannerAdCallbacks, plus an optional close function; BannerAdManager
 * uses it for inline adaptive banners. Here both onAdFailedToLoad and onAdLoaded are invoked
 * without null checks and so must be non-null. The other functions are skipped when null.
 */
package com.brilaro.adssdk.banner_ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.AdView;

import listeners.BannerAdListener;

public final class BannerAdCallbacksWithClose implements BannerAdListener {
  final Function0 onAdClicked;

  final Function0 onAdFailedToLoad;

  final Function0 onAdValidate;

  final Function0 onAdImpression;

  final Function1 onAdLoaded;

  final Function0 onAdOpened;

  final Function0 onAdClose;

  /**
   * Argument order is clicked, failed, validate, impression, loaded, opened, close;
   * BannerAdManager passes them in exactly this order.
   */
  public BannerAdCallbacksWithClose(Function0 onAdClicked, Function0 onAdFailedToLoad, Function0 onAdValidate, Function0 onAdImpression, Function1 onAdLoaded, Function0 onAdOpened, Function0 onAdClose) {
    this.onAdClicked = onAdClicked;
    this.onAdFailedToLoad = onAdFailedToLoad;
    this.onAdValidate = onAdValidate;
    this.onAdImpression = onAdImpression;
    this.onAdLoaded = onAdLoaded;
    this.onAdOpened = onAdOpened;
    this.onAdClose = onAdClose;
  }

  @Override
  public final void onAdFailedToLoad() {
    // Unlike in BannerAdCallbacks, the failure function is not null-checked, so a null one throws
    // when a load fails.
    this.onAdFailedToLoad.invoke();
  }

  @Override
  public final void onAdOpened() {
    Function0 callback = this.onAdOpened;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onAdImpression() {
    Function0 callback = this.onAdImpression;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onAdLoaded(AdView ad) {
    // Also called without a null check; the function receives the loaded AdView.
    this.onAdLoaded.invoke(ad);
  }

  @Override
  public final void onAdValidated() {
    Function0 callback = this.onAdValidate;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onAdClose() {
    // A null close function is skipped, so a caller of showInlineAdaptiveAd may pass none.
    Function0 callback = this.onAdClose;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onAdClicked() {
    Function0 callback = this.onAdClicked;
    if (callback != null) {
      callback.invoke();
    }
  }
}
