/*
 * Shows today's hourly forecast in a RecyclerView and highlights one hour. setWeather stores the
 * new list and, on API 26 and up, parses every time string and stores the hour the current clock
 * falls in as selectedPosition. onBindViewHolder draws that row with selected_bg and
 * main_app_color text, and every other row with un_selected_bg and black text. Each row also gets
 * an ActionClickListener built with kind 2 and its holder.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.dataClass.HourlyWeatherListType;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyWeatherAdapter extends RecyclerView.Adapter {

    private final Context context;
    private ArrayList<HourlyWeatherListType> listOfWeatherHourly;
    /**
     * -1 highlights nothing, since no position equals it. Below API 26 it keeps its previous
     * value, and an empty list sets it back to -1.
     */
    public int selectedPosition = -1;

    public HourlyWeatherAdapter(Context context) {
        this.context = context;
        this.listOfWeatherHourly = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_weather, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new HourlyWeatherViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int colorRes;
        HourlyWeatherViewHolder viewHolder = (HourlyWeatherViewHolder) holder;
        Object item = this.listOfWeatherHourly.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        HourlyWeatherListType hourlyWeatherListType = (HourlyWeatherListType) item;
        viewHolder.getTemperatureText().setText(hourlyWeatherListType.getTemp());
        viewHolder.getTimeText().setText(hourlyWeatherListType.getTime());
        Glide.with(this.context).load(hourlyWeatherListType.getImage()).into(viewHolder.getWeatherImage());
        // The time and temperature texts share one color, so colorRes carries the choice from
        // either branch to the temperature call below.
        if (position == this.selectedPosition) {
            viewHolder.itemView.setBackgroundResource(R.drawable.selected_bg);
            int resourcesFlag = androidx.core.content.res.ResourcesCompat.ID_NULL;
            viewHolder.getTimeText().setTextColor(androidx.core.content.res.ResourcesCompat.getColor(this.context.getResources(), R.color.main_app_color, this.context.getTheme()));
            colorRes = R.color.main_app_color;
        } else {
            viewHolder.itemView.setBackgroundResource(R.drawable.un_selected_bg);
            int resourcesFlag = androidx.core.content.res.ResourcesCompat.ID_NULL;
            viewHolder.getTimeText().setTextColor(androidx.core.content.res.ResourcesCompat.getColor(this.context.getResources(), R.color.black, this.context.getTheme()));
            colorRes = R.color.black;
        }
        viewHolder.getTemperatureText().setTextColor(androidx.core.content.res.ResourcesCompat.getColor(this.context.getResources(), colorRes, this.context.getTheme()));
        viewHolder.itemView.setOnClickListener(new ActionClickListener(this, 2, viewHolder));
    }

    public final void setWeather(List<HourlyWeatherListType> hourlyWeatherList) {
        Intrinsics.checkNotNullParameter(hourlyWeatherList, "weather");
        // The argument must be an ArrayList because of this cast. The adapter keeps that same list
        // rather than a copy.
        this.listOfWeatherHourly = (ArrayList) hourlyWeatherList;
        if (Build.VERSION.SDK_INT >= 26) {
            // Each time string must match this pattern in US locale, such as 3:00 PM. Otherwise
            // LocalTime.parse throws DateTimeParseException before the view is refreshed.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
            ArrayList<HourlyWeatherListType> weatherList = this.listOfWeatherHourly;
            ArrayList times = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(weatherList, 10));
            Iterator<HourlyWeatherListType> it = weatherList.iterator();
            while (it.hasNext()) {
                times.add(LocalTime.parse(it.next().getTime(), formatter));
            }
            LocalTime now = LocalTime.now();
            int size = times.size();
            int selected = 0;
            int index = 0;
            // Select the last hour that is not later than the current time.
            while (true) {
                // Walks forward past every time the clock has reached and stops at the first later
                // one. With times 9:00 AM, 10:00 AM and 11:00 AM: at 10:30 it stops at index 2 and
                // picks previous, 1. At 8:00 the first time is already later, so 0 is kept. At
                // 11:30 it runs off the end and the last index, 2, is chosen.
                if (index < size) {
                    if (now.compareTo((LocalTime) times.get(index)) >= 0) {
                        index++;
                        continue;
                    }
                    if (index != 0) {
                        int previous = index - 1;
                        // times[previous] was already passed by the >= test, so this check is
                        // false there and previous is chosen.
                        if (now.compareTo((LocalTime) times.get(previous)) < 0) {
                            selected = index;
                        } else {
                            selected = previous;
                        }
                    }
                } else {
                    // Reached when the clock is at or past every time, or when the list is empty,
                    // in which case this gives -1.
                    selected = times.size() - 1;
                }
                break;
            }
            this.selectedPosition = selected;
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.listOfWeatherHourly.size();
    }
}
