/*
 * Immutable value holder that groups the seven asset views of a native ad, with getters and with
 * equals, hashCode and toString covering all seven fields. NativeAdBinder builds one per bind from
 * its own view fields and reads the views back to register them on a NativeAdView. Any field may
 * be null.
 */
package com.brilaro.adssdk.native_ad;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewHolder {
    private final ImageView adIcon;
    private final TextView adHeadline;
    private final TextView adBody;
    private final Button callToAction;
    private final MediaView mediaView;
    private final TextView adSponsor;
    private final RatingBar ratingBar;

    public final TextView getAdBody() {
        return this.adBody;
    }

    public final TextView getAdHeadline() {
        return this.adHeadline;
    }

    public final ImageView getAdIcon() {
        return this.adIcon;
    }

    public final TextView getAdSponsor() {
        return this.adSponsor;
    }

    public final Button getCallToAction() {
        return this.callToAction;
    }

    public final MediaView getMediaView() {
        return this.mediaView;
    }

    public final RatingBar getRatingBar() {
        return this.ratingBar;
    }

    /**
     * Fields are stored exactly as passed, in the order icon, headline, body, call to action,
     * media, sponsor and rating bar.
     */
    public NativeAdViewHolder(ImageView imageView,
                              TextView textView,
                              TextView textView2,
                              Button button, MediaView mediaView, TextView textView3, RatingBar ratingBar) {
        this.adIcon = imageView;
        this.adHeadline = textView;
        this.adBody = textView2;
        this.callToAction = button;
        this.mediaView = mediaView;
        this.adSponsor = textView3;
        this.ratingBar = ratingBar;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two holders are equal only when every field matches under Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise uses the view's equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdViewHolder)) {
            return false;
        }
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) obj;
        if (!Intrinsics.areEqual(this.adIcon, nativeAdViewHolder.adIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adHeadline, nativeAdViewHolder.adHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adBody, nativeAdViewHolder.adBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callToAction, nativeAdViewHolder.callToAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaView, nativeAdViewHolder.mediaView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSponsor, nativeAdViewHolder.adSponsor)) {
            return false;
        }
        // This last comparison returns the result directly, so all seven fields must match for
        // equality.
        if (Intrinsics.areEqual(this.ratingBar, nativeAdViewHolder.ratingBar)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImageView imageView = this.adIcon;
        // Stays 0 for a null rating bar, just as each other null field contributes 0.
        int ratingHash = 0;
        // The running value is multiplied by 31 before the next field's hash is added, across the
        // seven fields in declaration order, and int overflow simply wraps. If only adIcon is set
        // and hashes to 1, the result is 31^6 = 887503681. With every field null the result is 0.
        int hashCode = (imageView == null ? 0 : imageView.hashCode()) * 31;
        TextView textView = this.adHeadline;
        int hashCode2 = (hashCode + (textView == null ? 0 : textView.hashCode())) * 31;
        TextView textView2 = this.adBody;
        int hashCode3 = (hashCode2 + (textView2 == null ? 0 : textView2.hashCode())) * 31;
        Button button = this.callToAction;
        int hashCode4 = (hashCode3 + (button == null ? 0 : button.hashCode())) * 31;
        MediaView mediaView2 = this.mediaView;
        int hashCode5 = (hashCode4 + (mediaView2 == null ? 0 : mediaView2.hashCode())) * 31;
        TextView textView3 = this.adSponsor;
        int hashCode6 = (hashCode5 + (textView3 == null ? 0 : textView3.hashCode())) * 31;
        RatingBar ratingBar2 = this.ratingBar;
        if (ratingBar2 != null) {
            ratingHash = ratingBar2.hashCode();
        }
        return hashCode6 + ratingHash;
    }

    @Override
    public final String toString() {
        // The label reads NativeAdModel rather than the class name, and each view prints through
        // its own toString, or as null.
        return "NativeAdModel(adIcon=" + this.adIcon + ", adHeadline=" + this.adHeadline + ", adBody=" + this.adBody + ", callToAction=" + this.callToAction + ", mediaView=" + this.mediaView + ", adSponsor=" + this.adSponsor + ", ratingBar=" + this.ratingBar + ")";
    }
}
