/*
 * Inflates the loading-ads dialog layout and wraps its Lottie animation and caption text in typed
 * fields. inflate looks up both children by id under the new root. If either is absent it throws a
 * NullPointerException naming the first missing one, so any binding it returns has both views.
 */
package com.lantevo.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class LoadingAdsDialogBinding {
    private final ConstraintLayout rootView;
    public final LottieAnimationView lottieAnimationView;
    public final TextView lottieText;


    public LoadingAdsDialogBinding(ConstraintLayout rootView,
                                    LottieAnimationView lottieAnimationView,
                                    TextView lottieText) {
        this.rootView = rootView;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieText = lottieText;

    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with no parent, so the root is detached and its layout_ attributes
     * are not applied until the caller adds it somewhere, such as a dialog's content view. The
     * root must be a ConstraintLayout or the final cast throws.
     */
    public static LoadingAdsDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.loading_ads_dialog, null, false);
        int id;
        // Each break leaves id on the view that was absent; the only normal exit is the return
        // inside the block.
        missingId:
        {
            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (lottieAnimationView == null) {
                break missingId;
            }
            id = R.id.lottieText;
            TextView lottieText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

            if (lottieText == null) {
                break missingId;
            }

            return new LoadingAdsDialogBinding((ConstraintLayout) root, lottieAnimationView, lottieText);
        }
        // For example, a missing caption produces the message with lottieText's full resource name
        // appended.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
