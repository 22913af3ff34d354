/*
 * Abstract binding for the premium screen that exposes twenty-one views supplied by a subclass,
 * ranging from the close icon and carousel to price text, links and spacers. The constructor
 * forwards null and zero to LayoutDataBinding and assigns each field once; nothing else in this
 * class reads or changes them.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PremiumBinding extends LayoutDataBinding {
    public final Space bottomSpacer;
    public final TextView btnContinueWithAds;
    /**
     * A LottieAnimationView rather than a Button, so callers handle it through the animation
     * view's API.
     */
    public final LottieAnimationView btnPremium;
    public final RecyclerView carouselRecyclerView;
    /**
     * A separate ConstraintLayout from the root; PremiumBindingImpl reads it from slot 6, while
     * the root sits in slot 0.
     */
    public final ConstraintLayout content;
    public final DotsIndicator dotsIndicator;
    public final AppCompatImageView ivClose;
    /**
     * Typed as plain View, so it carries no widget-specific API.
     */
    public final View line;
    public final MaterialTextView premiumTagLineTv;
    public final MaterialTextView premiumTitleTv;
    public final TextView privacyLink;
    public final ProgressBar progressBar;
    public final Space spacer;
    public final Space spacerEnd;
    public final TextView termsLink;
    public final Space topSpacer;
    public final MaterialTextView tvLife;
    public final TextView tvPrice;
    public final TextView tvPrivacyPolicy;
    public final MaterialTextView tvRemoveAds;
    public final MaterialTextView tvStreetView;

    /**
     * Parameters run in alphabetical field order, which differs from the slot order in
     * PremiumBindingImpl. If the two lists fall out of step, a view is bound to the wrong field
     * without error whenever the types are compatible, as with the many TextView parameters.
     */
    public PremiumBinding(View view, Space bottomSpacer, TextView btnContinueWithAds, LottieAnimationView btnPremium, RecyclerView carouselRecyclerView, ConstraintLayout content, DotsIndicator dotsIndicator, AppCompatImageView ivClose, View line, MaterialTextView premiumTagLineTv, MaterialTextView premiumTitleTv, TextView privacyLink, ProgressBar progressBar, Space spacer, Space spacerEnd, TextView termsLink, Space topSpacer, MaterialTextView tvLife, TextView tvPrice, TextView tvPrivacyPolicy, MaterialTextView tvRemoveAds, MaterialTextView tvStreetView) {
        super(null, view, 0);
        this.bottomSpacer = bottomSpacer;
        this.btnContinueWithAds = btnContinueWithAds;
        this.btnPremium = btnPremium;
        this.carouselRecyclerView = carouselRecyclerView;
        this.content = content;
        this.dotsIndicator = dotsIndicator;
        this.ivClose = ivClose;
        this.line = line;
        this.premiumTagLineTv = premiumTagLineTv;
        this.premiumTitleTv = premiumTitleTv;
        this.privacyLink = privacyLink;
        this.progressBar = progressBar;
        this.spacer = spacer;
        this.spacerEnd = spacerEnd;
        this.termsLink = termsLink;
        this.topSpacer = topSpacer;
        this.tvLife = tvLife;
        this.tvPrice = tvPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRemoveAds = tvRemoveAds;
        this.tvStreetView = tvStreetView;
    }
}
