/*
 * Declares the views of the traffic map screen and exposes inflate methods for the
 * fragment_traffic_map layout. The views are a Mapbox MapView, a search EditText, gps and
 * bgTraffic cards, four text views (normalText, slowerNormal, slower and heavy), a frame
 * container, an included shimmer layout and a header. Subclasses locate the views and pass them to
 * the constructor in a fixed order, and the base only stores them. inflate goes through
 * DataBindingUtil, which picks the binding class registered for that layout.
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

public abstract class MapSearchBaseBinding extends LayoutDataBinding {
    public final ImageView backBtn;

    public final MaterialCardView bgTraffic;

    public final View bgView;

    public final FrameLayout frameLayout;

    public final MaterialCardView gps;

    public final TextView heavy;

    public final ImageView imageView;

    public final MapView mapView;

    public final TextView normalText;

    public final EditText searchLocation;

    /**
     * Null if the subclass finds no view for the included shimmer layout.
     */
    public final NativeAdShimmerBinding shimmerLayout;

    public final TextView slower;

    public final TextView slowerNormal;

    public final View topView;

    public final TextView txtHeading;

    /**
     * Parameter order matters here. Subclasses pass two ImageViews and several TextViews by
     * position, so swapping same-typed arguments still compiles but binds the wrong views.
     */
    public MapSearchBaseBinding(View root_View, ImageView backBtn, MaterialCardView bgTraffic,
                                View bgView, FrameLayout frameLayout, MaterialCardView gps, TextView heavy, ImageView imageView, MapView mapView, TextView normalText, EditText searchLocation, NativeAdShimmerBinding shimmerLayout, TextView slower, TextView slowerNormal, View topView, TextView txtHeading) {
        super(null, root_View, 0);
        this.backBtn = backBtn;
        this.bgTraffic = bgTraffic;
        this.bgView = bgView;
        this.frameLayout = frameLayout;
        this.gps = gps;
        this.heavy = heavy;
        this.imageView = imageView;
        this.mapView = mapView;
        this.normalText = normalText;
        this.searchLocation = searchLocation;
        this.shimmerLayout = shimmerLayout;
        this.slower = slower;
        this.slowerNormal = slowerNormal;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }

    public static final int defaultState;

    static {
        defaultState = 0;
    }

    public static MapSearchBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static MapSearchBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_traffic_map, root, attachToRoot);
    }
}
