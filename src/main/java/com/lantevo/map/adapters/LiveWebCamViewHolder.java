/*
 * Fills one live camera row with its name, a thumbnail image and a card click listener, using the
 * adapter's context for Glide.
 */
package com.lantevo.map.adapters;

import di.AppModule;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantevo.map.databinding.PlaceItemBaseBinding2;
import com.lantevo.map.models.liveweb.LiveWebCamModelSubListItem;

public final class LiveWebCamViewHolder extends RecyclerView.ViewHolder {

    private final PlaceItemBaseBinding2 binding;
    final LiveWebCamAdapter adapter;
    public static final int VIEW_TYPE = 0;

    public final void bind(LiveWebCamModelSubListItem place) {
        {
            binding.txtPlaceLocation.setSelected(true);
            binding.txtPlaceLocation.setText(place.getName());
            Context context = LiveWebCamAdapter.getContext(adapter);
            // With no context the row keeps its name but gets neither an image nor a click
            // listener.
            if (context == null) {
                return;
            }
            // The thumbnail address is built from the entry's video id and passed through
            // AppModule.endpoint before Glide loads it.
            Glide.with(context).load(AppModule.endpoint("https://img.youtube.com/vi/" + place.getVideoId() + "/mqdefault.jpg")).into(binding.placeImage);
            binding.cardView.setOnClickListener(new ActionClickListener(adapter, 1, place));
            return;
        }
    }

    public LiveWebCamViewHolder(LiveWebCamAdapter adapter, PlaceItemBaseBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
