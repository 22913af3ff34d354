/*
 * Holds the temperature text, hour text and weather icon of one hourly forecast row. They are
 * found once at creation, so HourlyWeatherAdapter can restyle and refill them on each bind.
 */
package com.lantevo.map.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyWeatherViewHolder extends RecyclerView.ViewHolder {

    private final TextView temperatureText;
    private final TextView timeText;
    private final ImageView weatherImage;

    public final TextView getTemperatureText() {
        return this.temperatureText;
    }

    public final TextView getTimeText() {
        return this.timeText;
    }

    public final ImageView getWeatherImage() {
        return this.weatherImage;
    }

    /**
     * Each lookup is null-checked, so a row lacking icWeatherState, txtTemperature or txtHourTime
     * fails here rather than at bind time. A view of the wrong type fails its cast.
     */
    public HourlyWeatherViewHolder(View view) {
        super(view);
        View weatherView = view.findViewById(R.id.icWeatherState);
        Intrinsics.checkNotNullExpressionValue(weatherView, "findViewById(...)");
        this.weatherImage = (ImageView) weatherView;
        View temperatureView = view.findViewById(R.id.txtTemperature);
        Intrinsics.checkNotNullExpressionValue(temperatureView, "findViewById(...)");
        this.temperatureText = (TextView) temperatureView;
        View timeView = view.findViewById(R.id.txtHourTime);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
        this.timeText = (TextView) timeView;
    }
}
