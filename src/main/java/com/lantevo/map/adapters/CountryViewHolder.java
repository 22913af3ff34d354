/*
 * Holds one country card and fills it from a SubwayCountriesModel on each bind, attaching a click
 * listener that carries the adapter and the row's position.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.databinding.CountryCardBinding;
import com.lantevo.map.models.SubwayCountriesModel;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    final CountryListAdapter adapter;
    private final CountryCardBinding binding;

    public CountryViewHolder(CountryListAdapter countryListAdapter, CountryCardBinding countryCardBinding) {
        super(countryCardBinding.getRoot());
        this.adapter = countryListAdapter;
        this.binding = countryCardBinding;
    }

    public final void bind(SubwayCountriesModel item, int position) {
        CountryCardBinding countryCardBinding = this.binding;
        countryCardBinding.countryName.setSelected(true);
        countryCardBinding.countryName.setText(item.getCountryName());
        // A fresh listener is made on each bind so it carries the current position; the 2 selects
        // that listener's branch for this adapter.
        countryCardBinding.cardView.setOnClickListener(new PositionClickListener(this.adapter, position, 2));
    }
}
