/*
 * Holds typed references to a weather search screen: a map, a search field, a country code picker,
 * a frame layout and header views. A subclass fills every field through the constructor, and the
 * inflate overloads create an instance from a layout through DataBindingUtil.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.mapbox.maps.MapView;

public abstract class WeatherSearchBinding extends LayoutDataBinding {

    public static final int NONE = 0;
    /**
     * Typed as a plain View, so callers reach only View methods on it, unlike the nested bindings
     * used elsewhere.
     */
    public final View adShimmerLayout;
    public final ImageView backBtn;
    public final View bgView;
    public final CountryCodePicker codePicker;
    public final FrameLayout frameLayout;
    public final MapView mapView;
    public final EditText searchWeather;
    public final View topView;
    public final TextView txtHeading;
    /**
     * Nine positional views, several of them plain Views. Mixing up adShimmerLayout, bgView and
     * topView would still compile but bind the wrong view to each field.
     */
    public WeatherSearchBinding(View view, View adShimmerLayout, ImageView backBtn, View bgView,
                                   CountryCodePicker codePicker, FrameLayout frameLayout,
                                   MapView mapView, EditText searchWeather, View topView,TextView txtHeading){
        super(null, view, 0);
        this.adShimmerLayout = adShimmerLayout;
        this.backBtn = backBtn;
        this.bgView = bgView;
        this.codePicker = codePicker;
        this.frameLayout = frameLayout;
        this.mapView = mapView;
        this.searchWeather = searchWeather;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }

    /**
     * Shorthand with no parent and no attach; the returned root is not in any container.
     */
    public static WeatherSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The binding created for the inflated layout is cast to this type. With attachToRoot true and
     * a non-null root, the view is added to root.
     */
    public static WeatherSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_number_locator, root, attachToRoot);
    }
}
