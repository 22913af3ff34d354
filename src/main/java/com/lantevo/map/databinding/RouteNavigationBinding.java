/*
 * Holds typed references to the route navigation screen's views. These include the map, the route
 * search fields, the trip progress texts, and two nested bindings for route info and shimmer. A
 * subclass supplies all of them through one positional constructor. inflate builds an instance
 * from a layout through DataBindingUtil, which picks the concrete binding class.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mapbox.maps.MapView;

public abstract class RouteNavigationBinding extends LayoutDataBinding {

    public static final int NONE = 0;
    public final TextView adView;
    public final ImageView backBtn;
    public final ImageView bgCurrentLocation;
    public final ImageView bgDestination;
    public final ImageView bgLine;
    public final ImageView bgSwitchLocation;
    public final View bgView;
    public final ConstraintLayout constraintLayout;
    /**
     * A nested binding for an included layout, not a plain view.
     */
    public final RouteInfoBinding distanceView;
    public final FrameLayout frameLayout;
    public final MaterialCardView gps;
    public final ImageView ivBar;
    public final MapView mapView;
    public final TextView remainingDistanceTv;
    public final TextView remainingTimeTv;
    public final TextView searchCurrentLocation;
    public final TextView searchDestination;
    /**
     * Also a nested binding, for the included shimmer layout.
     */
    public final NativeAdShimmerBinding shimmerLayout;
    public final ImageView stop;
    public final View topView;
    public final ConstraintLayout tripProgressCard;
    public final TextView txtFindingRoute;
    public final TextView txtHeading;
    public final ImageView vectorFindRoute;


    /**
     * All 24 views are positional, and many share a type, such as the ImageView and TextView
     * arguments. Swapping two of them still compiles but wires the wrong view into a field; the
     * order follows the field declarations above.
     */
    public RouteNavigationBinding(View view, TextView adView, ImageView backBtn, ImageView bgCurrentLocation, ImageView bgDestination,
                                     ImageView bgLine, ImageView bgSwitchLocation, View bgView,ConstraintLayout constraintLayout,
                                     RouteInfoBinding distanceView,FrameLayout frameLayout,MaterialCardView gps, ImageView ivBar,
                                     MapView mapView,  TextView remainingDistanceTv,  TextView remainingTimeTv,
                                     TextView searchCurrentLocation, TextView searchDestination, NativeAdShimmerBinding shimmerLayout,
                                     ImageView stop,  View topView,  ConstraintLayout tripProgressCard,TextView txtFindingRoute,
                                     TextView txtHeading,ImageView vectorFindRoute) {
        // The base constructor receives null, the root view and 0; the views that follow are
        // stored without null checks.
        super(null, view, 0);
        this.adView = adView;
        this.backBtn = backBtn;
        this.bgCurrentLocation = bgCurrentLocation;
        this.bgDestination = bgDestination;
        this.bgLine = bgLine;
        this.bgSwitchLocation = bgSwitchLocation;
        this.bgView = bgView;
        this.constraintLayout = constraintLayout;
        this.distanceView = distanceView;
        this.frameLayout = frameLayout;
        this.gps = gps;
        this.ivBar = ivBar;
        this.mapView = mapView;
        this.remainingDistanceTv = remainingDistanceTv;
        this.remainingTimeTv = remainingTimeTv;
        this.searchCurrentLocation = searchCurrentLocation;
        this.searchDestination = searchDestination;
        this.shimmerLayout = shimmerLayout;
        this.stop = stop;
        this.topView = topView;
        this.tripProgressCard = tripProgressCard;
        this.txtFindingRoute = txtFindingRoute;
        this.txtHeading = txtHeading;
        this.vectorFindRoute = vectorFindRoute;
    }

    /**
     * DataBindingUtil.inflate creates the binding generated for the layout, and the result is cast
     * to this type, so any other binding class fails with ClassCastException. When attachToRoot is
     * true and root is non-null, the inflated view is added to root.
     */
    public static RouteNavigationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_distance_finder, root, attachToRoot);
    }
}
