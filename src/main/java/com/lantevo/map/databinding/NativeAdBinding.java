/*
 * Plain holder, not a data binding, that keeps a NativeAdView root and the child views of a native
 * ad layout, so code filling the ad can reach them directly. The children are an icon, headline,
 * body, call-to-action button, image and two separators. The constructor stores each reference
 * exactly as given, with no null or type checks.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class NativeAdBinding {
    private final NativeAdView rootView;

    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final AppCompatTextView adHeadline;
    public final AppCompatButton adTipCallToAction;
    public final ShapeableImageView ads;
    public final View separator;
    public final View separator2;

    /**
     * Returns the same field as getRoot, so either accessor gives the same root view.
     */
    public final NativeAdView getRootView() {
        return rootView;
    }

    
    public NativeAdBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody, AppCompatTextView adHeadline, AppCompatButton adTipCallToAction, ShapeableImageView ads, View separator, View separator2) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.adTipCallToAction = adTipCallToAction;
        this.ads = ads;
        this.separator = separator;
        this.separator2 = separator2;
    }

    public final NativeAdView getRoot() {
        return this.rootView;
    }
}
