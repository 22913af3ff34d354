/*
 * Fills one place card from a MainItemThreeModel, setting its title and icon and wiring the card's
 * click to the PlacesAdapter callback.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.databinding.HomeCardItemBinding;
import com.lantevo.map.models.MainItemThreeModel;

public final class PlaceViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    final PlacesAdapter adapter;
    private final HomeCardItemBinding binding;

    public PlaceViewHolder(PlacesAdapter adapter, HomeCardItemBinding homeCardItemBinding) {
        super(homeCardItemBinding.getRoot());
        this.adapter = adapter;
        this.binding = homeCardItemBinding;
    }

    public final void bind(MainItemThreeModel mainItemThreeModel, int position) {
        this.binding.txtMainHeadingHome.setSelected(true);
        this.binding.txtMainHeadingHome.setText(mainItemThreeModel.getTitle());

        // The image id is applied directly as the view background, with no Glide loading as in
        // NearbyPlaceViewHolder2.
        this.binding.ivIcon.setBackgroundResource(mainItemThreeModel.getImage());

        // Type 2 selects ItemClickListener's default branch, which casts the owner to
        // PlacesAdapter.
        this.binding.cardView.setOnClickListener(new ItemClickListener(this.adapter, position, mainItemThreeModel, 2));
    }
}
