/*
 * Plain view holder for the main activity layout: the constructor stores the root ConstraintLayout
 * and four children, an ad shimmer View, a banner background View, a FrameLayout and a
 * FragmentContainerView. Because the root's field is private, getRoot is the only way to reach it.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class MainActivityBinding  {

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View adShimmerLayout;
    @NonNull
    public final View bannerBG;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FragmentContainerView navHostFragment;

    public MainActivityBinding(@NonNull ConstraintLayout rootView
        , @NonNull View adShimmerLayout
        , @NonNull View bannerBG
        , @NonNull FrameLayout frameLayout
        , @NonNull FragmentContainerView navHostFragment
    ) {
        this.rootView = rootView;
        this.adShimmerLayout = adShimmerLayout;
        this.bannerBG = bannerBG;
        this.frameLayout = frameLayout;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

}
