/*
 * Fills one nearby-place card from a MainItemThreeModel, loading its drawable through Glide and
 * wiring the card's click to the adapter's callback.
 */
package com.lantevo.map.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lantevo.map.databinding.HomeCardBaseBinding;
import com.lantevo.map.models.MainItemThreeModel;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyPlaceViewHolder2 extends RecyclerView.ViewHolder {
    final NearbyPlacesAdapter adapter;
    private final HomeCardBaseBinding binding;

    public NearbyPlaceViewHolder2(NearbyPlacesAdapter adapter, HomeCardBaseBinding homeCardBaseBinding) {
        super(homeCardBaseBinding.getRoot());
        this.adapter = adapter;
        this.binding = homeCardBaseBinding;
    }

    public final void bind(MainItemThreeModel mainItemThreeModel, int position) {
        this.binding.txtMainHeadingHome.setSelected(true);
        this.binding.txtMainHeadingHome.setText(mainItemThreeModel.getTitle());

        ImageView imageView = this.binding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
        int image = mainItemThreeModel.getImage();
        // Glide loads the drawable resource id with every disk cache strategy enabled. Any
        // exception is only printed, so bind still reaches the click-listener line below.
        try {
            ((RequestBuilder) Glide.with(imageView.getContext()).load(Integer.valueOf(image)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Type 0 selects the NearbyPlacesAdapter branch in ItemClickListener; position here is the
        // list index, not the adapter row.
        this.binding.cardView.setOnClickListener(new ItemClickListener(this.adapter, position, mainItemThreeModel, 0));
    }
}
