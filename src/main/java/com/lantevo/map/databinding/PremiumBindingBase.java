/*
 * Base class for a premium screen binding. It holds final references to twenty-two views: a
 * ViewPager2 and a DotsIndicator, a carousel RecyclerView, a Lottie animation stored as
 * btnPremium, title, price and link texts, a close image, a progress bar and four Space spacers. A
 * subclass passes every view in the constructor. The base only stores them; nothing here connects
 * the indicator to the pager or the carousel to an adapter.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PremiumBindingBase extends LayoutDataBinding {

    public final Space bottomSpacer;

    public final TextView btnContinueWithAds;

    /**
     * This is typed LottieAnimationView rather than a button, so code using it gets animation
     * control as well as ordinary View click handling.
     */
    public final LottieAnimationView btnPremium;

    public final RecyclerView carouselRecyclerView;

    public final ConstraintLayout content;

    /**
     * The indicator and the pager are held as separate fields with no link between them in this
     * class.
     */
    public final DotsIndicator dotIndicator;

    public final AppCompatImageView ivClose;

    public final View line;

    public final MaterialTextView premiumTagLineTv;

    public final MaterialTextView premiumTitleTv;

    public final ViewPager2 premiumViewPager;

    public final TextView privacyLink;

    public final ProgressBar progressBar;

    public final Space spacer;

    public final Space spacerEnd;

    public final TextView termsLink;

    /**
     * topSpacer, spacer, spacerEnd and bottomSpacer are Space views, which take up room in the
     * layout but draw nothing.
     */
    public final Space topSpacer;

    public final MaterialTextView tvLife;

    public final TextView tvPrice;

    public final TextView tvPrivacyPolicy;

    public final MaterialTextView tvRemoveAds;

    public final MaterialTextView tvStreetView;

    public PremiumBindingBase(View view, Space bottomSpacer, TextView btnContinueWithAds, LottieAnimationView btnPremium, RecyclerView carouselRecyclerView, ConstraintLayout content, DotsIndicator dotIndicator, AppCompatImageView ivClose, View line, MaterialTextView premiumTagLineTv, MaterialTextView premiumTitleTv, ViewPager2 premiumViewPager, TextView privacyLink, ProgressBar progressBar, Space spacer, Space spacerEnd, TextView termsLink, Space topSpacer, MaterialTextView tvLife, TextView tvPrice, TextView tvPrivacyPolicy, MaterialTextView tvRemoveAds, MaterialTextView tvStreetView) {
        // As in the other base bindings, the root goes up with a null first argument and 0, and
        // each field is stored as given, with no null checks.
        super(null, view, 0);
        this.bottomSpacer = bottomSpacer;
        this.btnContinueWithAds = btnContinueWithAds;
        this.btnPremium = btnPremium;
        this.carouselRecyclerView = carouselRecyclerView;
        this.content = content;
        this.dotIndicator = dotIndicator;
        this.ivClose = ivClose;
        this.line = line;
        this.premiumTagLineTv = premiumTagLineTv;
        this.premiumTitleTv = premiumTitleTv;
        this.premiumViewPager = premiumViewPager;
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
