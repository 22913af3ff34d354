package com.brilaro.adssdk.banner_ads;

import callbacks.AdCallback;
import callbacks.ResultCallback;

import com.google.android.gms.ads.k_2;

import listeners.BannerAdListener;

/**
 * Adapts BannerAdListener to optional callbacks; null ones are skipped. onAdLoaded has no null
 * check, so it must be supplied. Close events are dropped.
 */
public final class BannerAdCallbacks implements BannerAdListener {
  final AdCallback onAdClicked;

  final AdCallback onAdFailedToLoad;

  final AdCallback onAdValidate;

  final AdCallback onAdImpression;

  final ResultCallback onAdLoaded;

  final AdCallback onAdOpened;

  public BannerAdCallbacks(AdCallback onAdClicked, AdCallback onAdFailedToLoad, AdCallback onAdValidate, AdCallback onAdImpression, ResultCallback onAdLoaded, AdCallback onAdOpened) {
    this.onAdClicked = onAdClicked;
    this.onAdFailedToLoad = onAdFailedToLoad;
    this.onAdValidate = onAdValidate;
    this.onAdImpression = onAdImpression;
    this.onAdLoaded = onAdLoaded;
    this.onAdOpened = onAdOpened;
  }

  @Override
  public final void onAdFailedToLoad() {
    AdCallback callback = this.onAdFailedToLoad;
    if (callback != null) {
      callback.invoke();
    }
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
    // This call has no null guard, so a null onAdLoaded throws as soon as an ad loads.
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
  }

  @Override
  public final void onAdClicked() {
    AdCallback callback = this.onAdClicked;
    if (callback != null) {
      callback.invoke();
    }
  }
}
