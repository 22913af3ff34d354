/*
 * Shows a day-by-day weather forecast in a RecyclerView. setWeather swaps in a new list and
 * redraws every row. onCreateViewHolder inflates item_weather_forecast rows into
 * DailyWeatherViewHolder. onBindViewHolder then fills each row's date and maximum temperature text
 * and loads its icon through Glide with the adapter's context.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.dataClass.DaysWeatherListType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyWeatherAdapter extends RecyclerView.Adapter{

    private final Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setWeather is called. setWeather replaces this
     * reference with the caller's list.
     */
    private ArrayList<DaysWeatherListType> listOfWeatherDataDaily;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_forecast, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new DailyWeatherViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DailyWeatherViewHolder viewHolder = (DailyWeatherViewHolder) holder;
        Object item = this.listOfWeatherDataDaily.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        DaysWeatherListType daysWeatherListType = (DaysWeatherListType) item;
        viewHolder.getDate().setText(daysWeatherListType.getDate());
        viewHolder.getMaxTemp().setText(daysWeatherListType.getMaxTemp());
        // Glide is tied to the adapter's context rather than to the row view. Whatever
        // getWeatherIcon returns is handed straight to load.
        Glide.with(this.context).load(daysWeatherListType.getWeatherIcon()).into(viewHolder.getWeatherImage());
    }

    public DailyWeatherAdapter(Context context) {
        this.context = context;
        this.listOfWeatherDataDaily = new ArrayList();
    }

    public final void setWeather(List<DaysWeatherListType> daysWeatherList) {
        Intrinsics.checkNotNullParameter(daysWeatherList, "weather");
        // The argument must be an ArrayList because of this cast. The adapter keeps that same
        // list, not a copy, so the adapter and the caller share one list.
        this.listOfWeatherDataDaily = (ArrayList) daysWeatherList;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.listOfWeatherDataDaily.size();
    }
}
