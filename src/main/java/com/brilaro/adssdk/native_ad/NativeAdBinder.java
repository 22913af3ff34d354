/*
 * Listener that fills a loader's NativeAdView with a loaded native ad and relays click, validation
 * and load events to optional callbacks. NativeAdLoader.loadAd builds it with the caller's asset
 * views and passes it to NativeAdLoader2.load. bindAd registers the asset views on the ad view and
 * shows or hides each one by whether the ad supplies that asset. It then sets text, icon, rating
 * and media, attaches the ad, and swaps the ad view into the loader's container. adLoaded fires
 * after every bindAd with a non-null ad.
 */
package com.brilaro.adssdk.native_ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

import listener.NativeAdListener;


public final class NativeAdBinder implements NativeAdListener {
    final NativeAdLoader loader;
    /**
     * Each callback may be null and is checked before it is invoked.
     */
    final Function0 adLoaded;
    final ImageView adIcon;
    final TextView adHeadline;
    final TextView adBody;
    final Button callToAction;
    final MediaView mediaView;
    final TextView adSponsor;
    final RatingBar ratingBar;
    final Function0 adFailed;
    final Function0 adValidate;
    final Function0 adClicked;
    final Function0 adImpression;

    public NativeAdBinder(NativeAdLoader adLoader,
                          NativeAdCallback nativeAdCallback,
                          ImageView imageView,
                          TextView textView, TextView textView2, Button button, MediaView mediaView, TextView textView3, RatingBar ratingBar, NativeAdCallback nativeAdCallback2, NativeAdCallback nativeAdCallback3, NativeAdCallback nativeAdCallback4, NativeAdCallback nativeAdCallback5) {
        this.loader = adLoader;
        this.adLoaded = nativeAdCallback;
        this.adIcon = imageView;
        this.adHeadline = textView;
        this.adBody = textView2;
        this.callToAction = button;
        this.mediaView = mediaView;
        this.adSponsor = textView3;
        this.ratingBar = ratingBar;
        this.adFailed = nativeAdCallback2;
        this.adValidate = nativeAdCallback3;
        this.adClicked = nativeAdCallback4;
        this.adImpression = nativeAdCallback5;
    }

    @Override
    public final void onAdClicked() {
        Function0 adCallback = this.adClicked;
        if (adCallback != null) {
            adCallback.invoke();
        }
    }

    @Override
    public final void onAdValidated() {
        Function0 adCallback = this.adValidate;
        if (adCallback != null) {
            adCallback.invoke();
        }
    }

    @Override
    public final void bindAd(NativeAd adData) {
        // A null ad returns before adLoaded, so the load callback fires only for a non-null ad.
        if (adData == null) return;

        // Without an ad view nothing is bound or shown, yet adLoaded below still runs.
        NativeAdView nativeAdView = NativeAdLoader.getAdView(this.loader);
        if (nativeAdView != null) {
            // The holder only regroups the views passed to the constructor, and any of them may be
            // null.
            NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(
                    this.adIcon, this.adHeadline, this.adBody, this.callToAction,
                    this.mediaView, this.adSponsor, this.ratingBar
            );

            // The views must be registered before the asset checks below, because those checks
            // read them back through the NativeAdView getters rather than from the holder.
            nativeAdView.setHeadlineView(nativeAdViewHolder.getAdHeadline());
            nativeAdView.setBodyView(nativeAdViewHolder.getAdBody());
            nativeAdView.setCallToActionView(nativeAdViewHolder.getCallToAction());
            nativeAdView.setAdvertiserView(nativeAdViewHolder.getAdSponsor());
            nativeAdView.setStarRatingView(nativeAdViewHolder.getRatingBar());

            ImageView icon = nativeAdViewHolder.getAdIcon();
            if (icon != null) {
                // Icon and media are made visible and registered only when their views are
                // present. A null view leaves whatever the ad view had registered untouched.
                icon.setVisibility(View.VISIBLE);
                nativeAdView.setIconView(icon);
            }
            MediaView media = nativeAdViewHolder.getMediaView();
            if (media != null) {
                media.setVisibility(View.VISIBLE);
                nativeAdView.setMediaView(media);
            }
            String headline = adData.getHeadline();
            // A missing asset hides its view with INVISIBLE, which keeps its space in the layout.
            // A missing icon below uses GONE instead and frees the space.
            if (headline == null) {
                View headlineView = nativeAdView.getHeadlineView();
                TextView tv = headlineView instanceof TextView ? (TextView) headlineView : null;
                if (tv != null) {
                    tv.setVisibility(View.INVISIBLE);
                }
            } else {
                View headlineView = nativeAdView.getHeadlineView();
                TextView tv = headlineView instanceof TextView ? (TextView) headlineView : null;
                if (tv != null) {
                    tv.setVisibility(View.VISIBLE);
                }
                View headlineView2 = nativeAdView.getHeadlineView();
                TextView tv2 = headlineView2 instanceof TextView ? (TextView) headlineView2 : null;
                if (tv2 != null) {
                    tv2.setText(adData.getHeadline());
                }
            }
            if (adData.getBody() == null) {
                View bv = nativeAdView.getBodyView();
                if (bv != null) {
                    bv.setVisibility(View.INVISIBLE);
                }
            } else {
                View bv = nativeAdView.getBodyView();
                if (bv != null) {
                    bv.setVisibility(View.VISIBLE);
                }
                View bv2 = nativeAdView.getBodyView();
                TextView tv = bv2 instanceof TextView ? (TextView) bv2 : null;
                if (tv != null) {
                    tv.setText(adData.getBody());
                }
            }
            if (adData.getCallToAction() == null) {
                View cta = nativeAdView.getCallToActionView();
                if (cta != null) {
                    cta.setVisibility(View.INVISIBLE);
                }
            } else {
                View cta = nativeAdView.getCallToActionView();
                if (cta != null) {
                    cta.setVisibility(View.VISIBLE);
                }
                View cta2 = nativeAdView.getCallToActionView();
                // The call-to-action text is set only when the registered view is an
                // AppCompatButton. A plain Button is still shown but keeps its own text.
                AppCompatButton ctaButton = cta2 instanceof AppCompatButton ? (AppCompatButton) cta2 : null;
                if (ctaButton != null) {
                    ctaButton.setText(adData.getCallToAction());
                }
            }

            if (adData.getIcon() == null) {
                View ci = nativeAdView.getIconView();
                if (ci != null) {
                    ci.setVisibility(View.GONE);
                }
            } else {
                View ci = nativeAdView.getIconView();
                ImageView iv = ci instanceof ImageView ? (ImageView) ci : null;
                if (iv != null) {
                    NativeAd.Image image = adData.getIcon();
                    // The icon is read again through getIcon, and a null Image yields a null
                    // drawable, which clears the icon.
                    iv.setImageDrawable(image != null ? image.getDrawable() : null);
                }
                View ci2 = nativeAdView.getIconView();
                if (ci2 != null) {
                    ci2.setVisibility(View.VISIBLE);
                }
            }

            if (adData.getAdvertiser() == null) {
                View sponsor = nativeAdView.getAdvertiserView();
                if (sponsor != null) {
                    sponsor.setVisibility(View.INVISIBLE);
                }
            } else {
                View sponsor = nativeAdView.getAdvertiserView();
                if (sponsor != null) {
                    sponsor.setVisibility(View.VISIBLE);
                }
                View sponsor2 = nativeAdView.getAdvertiserView();
                TextView tv = sponsor2 instanceof TextView ? (TextView) sponsor2 : null;
                if (tv != null) {
                    tv.setText(adData.getAdvertiser());
                }
            }
            if (adData.getStarRating() == null) {
                View rb = nativeAdView.getStarRatingView();
                if (rb != null) {
                    rb.setVisibility(View.INVISIBLE);
                }
            } else {
                View rb = nativeAdView.getStarRatingView();
                if (rb != null) {
                    rb.setVisibility(View.VISIBLE);
                }
                View starRatingView = nativeAdView.getStarRatingView();
                RatingBar rb2 = starRatingView instanceof RatingBar ? (RatingBar) starRatingView : null;
                if (rb2 != null) {
                    Double rating = adData.getStarRating();
                    // The Double is narrowed to float, so 4.5 becomes 4.5f. The 0.0f fallback
                    // applies only if getStarRating returns null on this second call.
                    rb2.setRating(rating != null ? (float) rating.doubleValue() : 0.0f);
                }
            }
            MediaContent mediaContent = adData.getMediaContent();
            MediaView mediaView = nativeAdViewHolder.getMediaView();
            // Media is checked on the holder's view, not on the view registered with the ad view.
            // When content is present, the visibility set earlier is left as it is.
            if (mediaContent == null) {
                if (mediaView != null) {
                    mediaView.setVisibility(View.INVISIBLE);
                }
            } else {
                if (mediaView != null) {
                    mediaView.setMediaContent(adData.getMediaContent());
                }
            }
            // The ad is attached last, after every asset view has been registered and filled, so
            // the views tied to this ad are the final ones.
            nativeAdView.setNativeAd(adData);

            NativeAdLoader adLoader = this.loader;
            ViewGroup frameLayout = adLoader.getFrameLayout();
            if (frameLayout != null) {
                // Clearing the container first makes a repeated bind replace the previous ad
                // instead of stacking views. addView throws if the ad view still has another
                // parent.
                frameLayout.removeAllViews();
            }
            ViewGroup frameLayout2 = adLoader.getFrameLayout();
            if (frameLayout2 != null) {
                frameLayout2.addView(nativeAdView);
            }
        }

        // Runs after the container is updated, so the callback sees the ad view already in place.
        Function0 adCallback = this.adLoaded;
        if (adCallback != null) {
            adCallback.invoke();
        }
    }
}
