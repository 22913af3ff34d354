/*
 * Holds typed references to a city weather view's root layout, city name text and location image,
 * which a subclass finds in the inflated tree and passes in.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CityWeatherBinding extends LayoutDataBinding {
    public static final int NONE = 0;
    public final ConstraintLayout bgMainWeather;
    public final TextView cityName;
    public final ImageView locationImg;

    /**
     * The three views are stored as given, with no null checks; the base constructor receives
     * null, the root view and 0.
     */
    public CityWeatherBinding(View view, ConstraintLayout bgMainWeather, TextView cityName, ImageView locationImg) {
        super(null, view, 0);
        this.bgMainWeather = bgMainWeather;
        this.cityName = cityName;
        this.locationImg = locationImg;

    }


}
