/*
 * Holds the date text, maximum-temperature text and weather icon views of one daily forecast row.
 * They are looked up once when the holder is created, so binding does not search the view tree
 * again.
 */
package com.lantevo.map.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.jvm.internal.Intrinsics;

public final class DailyWeatherViewHolder extends RecyclerView.ViewHolder {

    private final TextView date;
    private final TextView maxTemp;
    private final ImageView weatherImage;

    public final TextView getDate() {
        return this.date;
    }

    public final TextView getMaxTemp() {
        return this.maxTemp;
    }

    public final ImageView getWeatherImage() {
        return this.weatherImage;
    }

    /**
     * Each lookup is null-checked, so a row lacking txtTemperature, txtHourTime or icWeatherState
     * fails here, and a view of the wrong type fails the cast. The date goes to txtTemperature and
     * the maximum temperature goes to txtHourTime.
     */
    public DailyWeatherViewHolder(View view) {
        super(view);
        View dateView = view.findViewById(R.id.txtTemperature);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
        this.date = (TextView) dateView;
        View maxTempView = view.findViewById(R.id.txtHourTime);
        Intrinsics.checkNotNullExpressionValue(maxTempView, "findViewById(...)");
        this.maxTemp = (TextView) maxTempView;
        View weatherView = view.findViewById(R.id.icWeatherState);
        Intrinsics.checkNotNullExpressionValue(weatherView, "findViewById(...)");
        this.weatherImage = (ImageView) weatherView;
    }
}
