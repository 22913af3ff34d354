/*
 * Shows one carousel card, an image and a title, taken from the arguments that
 * PremiumCardFragmentFactory writes. onCreate copies the arguments into fields. onCreateView
 * builds a CarouselItemBinding by hand from the inflated layout. onViewCreated then loads the
 * image with Glide and sets the title, and onDestroy drops the binding.
 */
package com.lantevo.map.ui.fragments.iap;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.CarouselItemBinding;
import com.lantevo.map.utils.UiHelpersKt;

public final class PremiumCardFragment extends Fragment {
    /**
     * Shared factory; its argument keys are written as literals and must stay equal to ARG_IMAGE
     * and ARG_TITLE below.
     */
    public static final PremiumCardFragmentFactory Companion = new PremiumCardFragmentFactory();
    private static final String ARG_IMAGE = "ARG_IMAGE";
    private static final String ARG_TITLE = "ARG_TITLE";
    private CarouselItemBinding _binding;
    /**
     * Drawable resource id, left null only when the fragment has no arguments at all.
     */
    private Integer image;
    private String title;

    public PremiumCardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Holds the id currently being looked up, so the exception below names the first child
        // view that was missing.
        int id;
        View rootView = inflater.inflate(R.layout.fragment_premium_v_p, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        id = R.id.list_item_image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.list_item_image);
        if (shapeableImageView != null) {
            id = R.id.titleTV;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleTV);
            if (textView != null) {
                // The same ConstraintLayout is passed as both root and container view of the
                // binding.
                CarouselItemBinding carouselItemBinding = new CarouselItemBinding(constraintLayout, constraintLayout, shapeableImageView, textView);
                this._binding = carouselItemBinding;

                return carouselItemBinding.getRootView();
            }
        }

        // Reached when either child view is absent from the layout; no binding is stored in that
        // case.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CarouselItemBinding carouselItemBinding = this._binding;
        if (carouselItemBinding != null) {
            Context context = carouselItemBinding.listItemImage.getContext();
            if (context != null) {
                RequestManager with = Glide.with(context);
                Integer num = this.image;
                // The title is set only inside this branch, so a card without an image value also
                // shows no title.
                if (num != null) {
                    RequestBuilder<Drawable> load = with.load(num);
                    CarouselItemBinding carouselItemBinding2 = this._binding;
                    if (carouselItemBinding2 != null) {
                        load.into(carouselItemBinding2.listItemImage);
                        CarouselItemBinding carouselItemBinding3 = this._binding;
                        if (carouselItemBinding3 != null) {
                            carouselItemBinding3.titleTV.setText(this.title);
                        }


                    }

                }
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without ARG_IMAGE still
            // give a non-null image of 0.
            this.image = Integer.valueOf(arguments.getInt(ARG_IMAGE));
            this.title = arguments.getString(ARG_TITLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        UiHelpersKt.logScreenView(this, "premium_vp_screen");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared in onDestroy, so the binding stays referenced after the view is destroyed until
        // the fragment itself goes.
        this._binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removes everything super just wrote, so this fragment saves no state of its own; image
        // and title are read again from the arguments in onCreate.
        outState.clear();
    }
}
