/*
 * Base class for a language-list screen binding that keeps final references to its views: a
 * recycler list, a progress bar, a done button, a frame and two nested shimmer bindings. A
 * subclass supplies every one through the constructor. Nothing here inflates or finds views, so
 * each field is exactly what the subclass passed, null included.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBindingBase extends LayoutDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout adLayout;

    public final AppCompatTextView btnDone;

    public final FrameLayout frameLayout;

    public final ProgressBar progress;

    public final RecyclerView rvLanguages;

    /**
     * This field and the next are nested binding objects, not views; their own fields give access
     * to the children of those shimmer layouts.
     */
    public final FullNativeAdShimmerBinding shimmerLayout;

    public final NativeAdShimmerBinding shimmerLayoutWithoutMedia;

    public final View topView;

    public final TextView txtHeadingLanguages;

    public LanguageBindingBase(View view, ConstraintLayout adLayout, AppCompatTextView btnDone, FrameLayout frameLayout, ProgressBar progress, RecyclerView rvLanguages, FullNativeAdShimmerBinding shimmerLayout, NativeAdShimmerBinding shimmerLayoutWithoutMedia, View topView, TextView txtHeadingLanguages) {
        // The root view goes up to the parent with a null first argument and 0 as the third; the
        // fields are then stored as given, with no null checks.
        super(null, view, 0);
        this.adLayout = adLayout;
        this.btnDone = btnDone;
        this.frameLayout = frameLayout;
        this.progress = progress;
        this.rvLanguages = rvLanguages;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLayoutWithoutMedia = shimmerLayoutWithoutMedia;
        this.topView = topView;
        this.txtHeadingLanguages = txtHeadingLanguages;
    }
}
