/*
 * Adapts a set of Kotlin function objects to BannerAdListener and forwards each ad event to its
 * matching function. Every function except onAdLoaded may be null and is then skipped. onAdLoaded
 * is invoked unconditionally, so it must be supplied. BannerAdManager uses this class for
 * fixed-size banners, where close events do nothing.
 */
package com.brilaro.adssdk.banner_ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.AdView;

import listeners.BannerAdListener;

public final class BannerAdCallbacks implements BannerAdListener {
  final Function0 onAdClicked;

  final Function0 onAdFailedToLoad;

  final Function0 onAdValidate;

  final Function0 onAdImpression;

  final Function1 onAdLoaded;

  final Function0 onAdOpened;

  public BannerAdCallbacks(Function0 onAdClicked, Function0 onAdFailedToLoad, Function0 onAdValidate, Function0 onAdImpression, Function1 onAdLoaded, Function0 onAdOpened) {
    this.onAdClicked = onAdClicked;
    this.onAdFailedToLoad = onAdFailedToLoad;
    this.onAdValidate = onAdValidate;
    this.onAdImpression = onAdImpression;
    this.onAdLoaded = onAdLoaded;
    this.onAdOpened = onAdOpened;
  }

  @Override
  public final void onAdFailedToLoad() {
    Function0 callback = this.onAdFailedToLoad;
    if (callback != null) {
      callback.invoke();
    }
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
    // No null check here: a null onAdLoaded throws at this call. The loaded AdView is the
    // function's only argument.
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
  }

  @Override
  public final void onAdClicked() {
    Function0 callback = this.onAdClicked;
    if (callback != null) {
      callback.invoke();
    }
  }
}
