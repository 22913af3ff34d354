/*
 * Shows one famous place in a card: its title as text and its picture, loaded by Glide from the
 * app's bundled assets. A tap on the card sends the place model to FamousPlacesAdapter's click
 * function through ActionClickListener kind 0.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantevo.map.databinding.PlaceItemBaseBinding;
import com.lantevo.map.models.FamousPlacesModel;

public final class FamousPlaceViewHolder extends RecyclerView.ViewHolder {
    private final PlaceItemBaseBinding binding;
    final /* synthetic */ FamousPlacesAdapter adapter;

    public FamousPlaceViewHolder(FamousPlacesAdapter famousPlacesAdapter, PlaceItemBaseBinding placeItemBaseBinding) {
        super(placeItemBaseBinding.getRoot());
        this.adapter = famousPlacesAdapter;
        this.binding = placeItemBaseBinding;
    }

    public final void bind(FamousPlacesModel famousPlacesModel) {
        this.binding.placeName.setText(famousPlacesModel.getPlaceTitle());
        this.binding.placeName.setSelected(true);
        Glide.with(this.binding.placeImage.getContext()).load("file:///android_asset/" + famousPlacesModel.getImagePath()).into(this.binding.placeImage);
        this.binding.cardView.setOnClickListener(new ActionClickListener(this.adapter, 0, famousPlacesModel));
    }
}
