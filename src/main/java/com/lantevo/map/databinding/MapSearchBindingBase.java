/*
 * Base class for the map search binding. It holds final references to a map view, a search field,
 * several card and image buttons and a nested shimmer binding, all supplied by a subclass
 * constructor. The static inflate method builds the view tree from the fragment_satellite_map
 * layout through DataBindingUtil and returns whatever binding the library creates for that layout.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;

public abstract class MapSearchBindingBase extends LayoutDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView backBtn;

    public final View bgView;

    public final ImageView compass;

    public final MaterialCardView directionsIcon;

    public final FrameLayout frameLayout;

    public final MaterialCardView gps;

    public final ImageView land;

    public final ImageView location;

    public final MapView mapView;

    public final MaterialCardView multipleOptions;

    public final ImageView satellite;

    public final EditText searchLocation;

    /**
     * This can be null: MapSearchBinding2 passes null when no view was found in its shimmer slot.
     */
    public final NativeAdShimmerBinding shimmerLayout;

    public final ImageView signPost;

    public final MaterialCardView threeDBtn;

    public final View topView;

    public final TextView txtHeading;

    public MapSearchBindingBase(View view, ImageView backBtn, View bgView, ImageView compass, MaterialCardView directionsIcon, FrameLayout frameLayout, MaterialCardView gps, ImageView land, ImageView location, MapView mapView, MaterialCardView multipleOptions, ImageView satellite, EditText searchLocation, NativeAdShimmerBinding shimmerLayout, ImageView signPost, MaterialCardView threeDBtn, View topView, TextView txtHeading) {
        // Each field is stored as given, with no null checks.
        super(null, view, 0);
        this.backBtn = backBtn;
        this.bgView = bgView;
        this.compass = compass;
        this.directionsIcon = directionsIcon;
        this.frameLayout = frameLayout;
        this.gps = gps;
        this.land = land;
        this.location = location;
        this.mapView = mapView;
        this.multipleOptions = multipleOptions;
        this.satellite = satellite;
        this.searchLocation = searchLocation;
        this.shimmerLayout = shimmerLayout;
        this.signPost = signPost;
        this.threeDBtn = threeDBtn;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }

    public static MapSearchBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred from this method, so if the library's binding for
        // this layout is not a MapSearchBindingBase, the cast fails at runtime with
        // ClassCastException. With attachToRoot true the new tree is added to root; with false,
        // root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_satellite_map, root, attachToRoot);
    }
}
