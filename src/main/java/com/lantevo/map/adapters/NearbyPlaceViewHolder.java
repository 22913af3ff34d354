/*
 * Binds one nearby place card: the title, the coordinates as "lat,lang", an image resource used as
 * the icon background, and a click listener tied to the row position.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.databinding.CardItemBinding;
import com.lantevo.map.models.PlacesDetailModel;

public final class NearbyPlaceViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE_NEARBY = 0;
    final NearbyAdapter adapter;
    private final CardItemBinding binding;

    public NearbyPlaceViewHolder(NearbyAdapter adapter, CardItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind( PlacesDetailModel model, int i4) {
        // Selecting the title lets a single-line marquee scroll, if the layout sets marquee
        // ellipsizing.
        binding.txtMainHeading.setSelected(true);
        binding.txtMainHeading.setText(model.getTitle());
        // Example: lat 40.7 and lang -74.0 give "40.7,-74.0".
        binding.txtSubHeading.setText(model.getLat() + "," + model.getLang());
        binding.ivImageVector.setBackgroundResource(model.getImage());
        binding.cardView.setOnClickListener(new PositionClickListener(adapter, i4, 1));
    }
}
