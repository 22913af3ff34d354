/*
 * Lists weather search locations in a RecyclerView. Each row is bound by SearchLocationViewHolder
 * with one SearchLocationsItem, and taps are forwarded through itemClick. The list starts empty;
 * setListOfPlaces swaps in a new list and redraws all rows. The callback is exposed through the
 * static getItemClick accessor.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.CityWeatherBinding;
import com.lantevo.map.models.dataClass.SearchLocationsItem;
import com.lantevo.map.ui.fragments.weather.WeatherCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherSuggestionAdapter extends RecyclerView.Adapter {
    private final Function1 itemClick;
    private final Context context;

    private ArrayList<SearchLocationsItem> listOfPlaces;

    public WeatherSuggestionAdapter(Context context, Function1<? super SearchLocationsItem, Unit> itemClick) {
        this.context = context;
        this.itemClick = itemClick;
        listOfPlaces = new ArrayList<>();
    }

    public static final Function1 getItemClick(WeatherSuggestionAdapter weatherSuggestionAdapter) {
        return weatherSuggestionAdapter.itemClick;
    }

    @Override
    public final int getItemCount() {
        return this.listOfPlaces.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i4) {
        // There is only one view type, so every holder here is a SearchLocationViewHolder.
        SearchLocationViewHolder searchLocationViewHolder = (SearchLocationViewHolder) holder;
        SearchLocationsItem searchLocationsItem = this.listOfPlaces.get(i4);
        Intrinsics.checkNotNullExpressionValue(searchLocationsItem, "get(...)");
        searchLocationViewHolder.bind(searchLocationsItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i4) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(this.context);
        // Inflated through data binding with a null component and not attached to the parent,
        // because RecyclerView attaches rows itself.
        CityWeatherBinding cityWeatherBinding = (CityWeatherBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_weather_suggestion, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(cityWeatherBinding, "inflate(...)");
        return new SearchLocationViewHolder(this, cityWeatherBinding);
    }

    /**
     * Keeps the passed list itself rather than a copy and redraws every row.
     */
    public final void setListOfPlaces(ArrayList<SearchLocationsItem> placeModel) {
        this.listOfPlaces = placeModel;
        notifyDataSetChanged();
    }
}
