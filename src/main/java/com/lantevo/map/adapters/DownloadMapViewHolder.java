/*
 * Binds one downloadable country map into its card, showing the place name, sub-name and map size
 * as text. Tapping the card reports the row's position to DownloadMapsAdapter's click function
 * through PositionClickListener kind 0.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.databinding.MapDownloadCardBinding;
import com.lantevo.map.models.DownloadMapsModel;

public final class DownloadMapViewHolder extends RecyclerView.ViewHolder {
    private final MapDownloadCardBinding binding;
    final /* synthetic */ DownloadMapsAdapter adapter;

    public DownloadMapViewHolder(DownloadMapsAdapter downloadMapsAdapter, MapDownloadCardBinding mapDownloadCardBinding) {
        super(mapDownloadCardBinding.getRoot());
        this.adapter = downloadMapsAdapter;
        this.binding = mapDownloadCardBinding;
    }

    public final void bind(DownloadMapsModel countryMap, int position) {
        this.binding.placeName.setSelected(true);
        this.binding.placeName.setText(countryMap.getCountryName());
        this.binding.countryName.setText(countryMap.getCountrySubName());
        this.binding.mapSize.setText(countryMap.getMapSize());
        // The position is fixed at bind time; it stays correct because setPlaces rebinds every row
        // after a change.
        this.binding.cardView.setOnClickListener(new PositionClickListener(this.adapter, position, 0));
    }
}
