/*
 * Plain holder for a native ad layout that, unlike NativeAdBinding, also carries a MediaView for
 * the ad's main media. The other fields are the same icon, headline, body, call-to-action, image
 * and separator views under a NativeAdView root. The constructor stores references as passed
 * without checking them, so a null argument surfaces only when that field is used.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class NativeAdWithMediaBinding {
    private final NativeAdView rootView;

    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final AppCompatTextView adHeadline;
    public final MediaView adMedia;
    public final AppCompatButton adTipCallToAction;
    public final ShapeableImageView ads;
    public final View separator;
    public final View separator2;

    /**
     * Returns the same reference as getRoot.
     */
    public final NativeAdView getRootView() {
        return rootView;
    }

    
    public NativeAdWithMediaBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody, AppCompatTextView adHeadline, MediaView adMedia, AppCompatButton adTipCallToAction, ShapeableImageView ads, View separator, View separator2) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adTipCallToAction = adTipCallToAction;
        this.ads = ads;
        this.separator = separator;
        this.separator2 = separator2;
    }

    public final NativeAdView getRoot() {
        return this.rootView;
    }
}
