/*
 * Abstract binding for the onboarding screen that stores seven views and one nested
 * AdLoadingBinding, all supplied by its subclass. Every field is final and is set only by the
 * constructor.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantevo.map.utils.CustomViewPager;

public abstract class OnboardingBinding extends LayoutDataBinding {
    public static final int BINDING_ID_NONE;
    /**
     * A nested binding rather than a view; OnboardingBindingImpl passes null here when slot 1 of
     * its mapped array is empty.
     */
    public final AdLoadingBinding adShimmerLayout;
    public final View bannerBG;
    public final TextView btnNext;
    public final TextView btnSkip;
    public final LinearLayout dots;
    public final FrameLayout frameLayout;
    public final View placeHolder;
    public final CustomViewPager viewPager;

    public OnboardingBinding(View view, AdLoadingBinding adShimmerLayout, View bannerBG, TextView btnNext, TextView btnSkip, LinearLayout dots, FrameLayout frameLayout, View placeHolder, CustomViewPager viewPager) {
        // Passes null and zero upward before storing the views.
        super(null, view, 0);
        this.adShimmerLayout = adShimmerLayout;
        this.bannerBG = bannerBG;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.dots = dots;
        this.frameLayout = frameLayout;
        this.placeHolder = placeHolder;
        this.viewPager = viewPager;
    }

    static {
        BINDING_ID_NONE = 0;
    }
}
