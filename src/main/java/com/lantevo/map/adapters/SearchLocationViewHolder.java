/*
 * Binds one searched-location row. It shows the location's name and puts an ActionClickListener of
 * kind 3, carrying the adapter and the item, on the row background.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.databinding.CityWeatherBinding;
import com.lantevo.map.models.dataClass.SearchLocationsItem;

public final class SearchLocationViewHolder extends RecyclerView.ViewHolder {

    private final CityWeatherBinding binding;
    final WeatherSuggestionAdapter adapter;
    public static final int VIEW_TYPE = 0;

    public final void bind(SearchLocationsItem searchLocationsItem) {
        {
            binding.cityName.setText(String.valueOf(searchLocationsItem.getName()));
            binding.cityName.setSelected(true);
            // Only the background view receives the click listener, not the whole item view.
            binding.bgMainWeather.setOnClickListener(new ActionClickListener(adapter, 3, searchLocationsItem));
            return;
        }
    }

    public SearchLocationViewHolder(WeatherSuggestionAdapter weatherSuggestionAdapter, CityWeatherBinding _binding) {
        super(_binding.getRoot());
        this.adapter = weatherSuggestionAdapter;
        this.binding = _binding;
    }
}
