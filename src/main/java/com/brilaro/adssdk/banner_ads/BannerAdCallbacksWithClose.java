package com.brilaro.adssdk.banner_ads;

import callbacks.AdCallback;
import callbacks.ResultCallback;

import com.google.android.gms.ads.k_2;

import listeners.BannerAdListener;

/**
 * Same as BannerAdCallbacks, but it forwards onAdClose. BannerAdManager uses it for inline
 * adaptive banners.
 */
public final class BannerAdCallbacksWithClose implements BannerAdListener {
  final AdCallback onAdClicked;

  final AdCallback onAdFailedToLoad;

  final AdCallback onAdValidate;

  final AdCallback onAdImpression;

  final ResultCallback onAdLoaded;

  final AdCallback onAdOpened;

  final AdCallback onAdClose;

  public BannerAdCallbacksWithClose(AdCallback onAdClicked, AdCallback onAdFailedToLoad, AdCallback onAdValidate, AdCallback onAdImpression, ResultCallback onAdLoaded, AdCallback onAdOpened, AdCallback onAdClose) {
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
    // Unlike most hooks here, onAdFailedToLoad and onAdLoaded run without a null check, so both
    // callbacks must be non-null.
    this.onAdFailedToLoad.invoke();
  }

  @Override
  public final void onAdOpened() {
    AdCallback callback = this.onAdOpened;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onAdImpression() {
    AdCallback callback = this.onAdImpression;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onAdLoaded(k_2 ad) {
    this.onAdLoaded.invoke(ad);
  }

  @Override
  public final void onAdValidated() {
    AdCallback callback = this.onAdValidate;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onAdClose() {
    AdCallback callback = this.onAdClose;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onAdClicked() {
    AdCallback callback = this.onAdClicked;
    if (callback != null) {
      callback.invoke();
    }
  }
}
