/*
 * Holds typed references to the subway map list screen: a back button, a heading, a loading
 * animation, the map list, an empty-state text and two other views. The static inflate overloads
 * build it from a layout through DataBindingUtil; the short form inflates without a parent.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SubwayMapListBinding extends LayoutDataBinding {

    public static final int NONE = 0;
    public final TextView adView;
    public final ImageView backBtn;
    public final LottieAnimationView loadingLottie;
    public final RecyclerView rvSubwayMap;
    public final View topView;
    public final TextView txtHeading;
    public final TextView txtNoMapFound;

    /**
     * Views are stored as passed, with no null checks; the base constructor gets null, the root
     * view and 0.
     */
    public SubwayMapListBinding(View view,
                                   TextView adView, ImageView backBtn, LottieAnimationView loadingLottie,
                                   RecyclerView rvSubwayMap, View topView,
                                   TextView txtHeading, TextView txtNoMapFound) {
        super(null, view, 0);
        this.adView = adView;
        this.backBtn = backBtn;
        this.loadingLottie = loadingLottie;
        this.rvSubwayMap = rvSubwayMap;
        this.topView = topView;
        this.txtHeading = txtHeading;
        this.txtNoMapFound = txtNoMapFound;

    }

    public static SubwayMapListBinding inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    /**
     * The result is cast to this type, so the layout's generated binding must extend this class.
     * With attachToRoot true and a non-null root, the view is added to root.
     */
    public static SubwayMapListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_subway_map, root, attachToRoot);
    }
}
