/*
 * Abstract holder for the fifteen views of a map screen: a Mapbox MapView, several TextViews, a
 * ProgressBar, ImageViews and MaterialCardView buttons, each stored once by the constructor. The
 * static inflate methods build the fragment_selected_nearby_place_map layout through
 * DataBindingUtil. DataBindingUtil creates whichever concrete binding class is registered for that
 * layout and returns it typed as this class.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;

public abstract class MapBaseBinding extends LayoutDataBinding {

// views
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final View bgView;
    @NonNull
    public final ImageView compass;
    @NonNull
    public final MaterialCardView directionsIcon;
    @NonNull
    public final MaterialCardView gps;
    @NonNull
    public final ImageView gpsIcon;
    @NonNull
    public final MaterialCardView informationBtn;
    @NonNull
    public final ImageView iv3D;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ProgressBar selectedLocPB;
    @NonNull
    public final TextView startRouteBtn;
    @NonNull
    public final MaterialCardView threeDBtn;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView txtHeading;

    /**
     * Parameters run in alphabetical field order, not layout order; several share a type, so a
     * subclass that swaps two ImageViews or two MaterialCardViews still compiles but binds the
     * wrong views.
     */
    public MapBaseBinding(@NonNull View root
    , @NonNull ImageView backBtn
    , @NonNull View bgView
    , @NonNull ImageView compass
    , @NonNull MaterialCardView directionsIcon
    , @NonNull MaterialCardView gps
    , @NonNull ImageView gpsIcon
    , @NonNull MaterialCardView informationBtn
    , @NonNull ImageView iv3D
    , @NonNull TextView locationText
    , @NonNull MapView mapView
    , @NonNull ProgressBar selectedLocPB
    , @NonNull TextView startRouteBtn
    , @NonNull MaterialCardView threeDBtn
    , @NonNull View topView
    , @NonNull TextView txtHeading
    ) {
        super(null, root, 0);
        this.backBtn = backBtn;
        this.bgView = bgView;
        this.compass = compass;
        this.directionsIcon = directionsIcon;
        this.gps = gps;
        this.gpsIcon = gpsIcon;
        this.informationBtn = informationBtn;
        this.iv3D = iv3D;
        this.locationText = locationText;
        this.mapView = mapView;
        this.selectedLocPB = selectedLocPB;
        this.startRouteBtn = startRouteBtn;
        this.threeDBtn = threeDBtn;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }
    public static final int NO_ID = 0;

    public static MapBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and false attach: the view is not added anywhere, and the XML root's layout
        // params are not applied.
        return inflate(inflater, null, false);
    }

    public static MapBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // If the binding DataBindingUtil makes for this layout is not a MapBaseBinding, the
        // implicit cast fails with ClassCastException at this call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_selected_nearby_place_map, root, attachToRoot);
    }
}
