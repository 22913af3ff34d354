/*
 * Binds one street-view place into its row. It sets the location name, puts the row in its loading
 * look and has Glide load the thumbnail. AdImageLoadListener then switches the row to its loaded
 * look, or keeps the loading look if the load fails. A tap on the row goes to ViewCallback kind 0,
 * which passes the place's panorama data to the adapter's click function.
 */
package com.lantevo.map.adapters;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantevo.map.databinding.PlaceItemBinding;
import com.lantevo.map.models.streetview.StreetViewModelNew;
import com.lantevo.map.utils.UiHelpersKt;

public final class StreetViewViewHolder extends RecyclerView.ViewHolder {
    private final PlaceItemBinding binding;
    final /* synthetic */ StreetViewAdapter adapter;

    public StreetViewViewHolder(StreetViewAdapter streetViewAdapter, PlaceItemBinding placeItemBinding) {
        super(placeItemBinding.getRoot());
        this.adapter = streetViewAdapter;
        this.binding = placeItemBinding;
    }

    /**
     * Static accessor so AdImageLoadListener can change this row's views.
     */
    public static final PlaceItemBinding getBinding(StreetViewViewHolder streetViewViewHolder) {
        return streetViewViewHolder.binding;
    }

    public final void bindStreetView(StreetViewModelNew streetViewModelNew) {
        this.binding.txtPlaceLocation.setText(streetViewModelNew.getLocationName());
        // The loading look is set on every bind because a recycled row may still show the previous
        // place's loaded look.
        this.binding.shimmerAdAppIcon.setVisibility(0);
        this.binding.frameLayout.setVisibility(0);
        this.binding.placeImage.setVisibility(8);
        this.binding.txtPlaceLocation.setVisibility(8);
        Context context = StreetViewAdapter.getContext(this.adapter);
        // With no context, the row keeps its loading look and gets neither an image load nor a
        // click handler.
        if (context == null) {
            return;
        }
        Glide.with(context).load(streetViewModelNew.getImageThumb()).listener(new AdImageLoadListener(this)).into(this.binding.placeImage);
        ConstraintLayout constraintLayout = this.binding.getRoot();
        UiHelpersKt.setSafeClickCallback(constraintLayout, new ViewCallback(streetViewModelNew, 0, this.adapter));
    }
}
