/*
 * Binds one country card with its name and flag. Card clicks go through
 * UiHelpersKt.setSafeClickCallback to a kind-0 HomeClickCallback, which reports the bound position
 * and category to the adapter's itemClick.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.lantevo.map.databinding.HomeCardLayoutBinding;
import com.lantevo.map.models.streetview.StreetVCategories;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class StreetViewCountryViewHolder extends RecyclerView.ViewHolder {

    private final HomeCardLayoutBinding binding;
    final StreetViewCountryAdapter adapter;

    public final void bind(StreetVCategories categories, int position) {
        binding.txtMainHeadingHome.setSelected(true);
        binding.txtMainHeadingHome.setText(categories.getCountryName());
        // Glide is keyed to the icon view itself, so the request follows that view's lifecycle
        // rather than a context's.
        Glide.with(binding.ivIcon).load(categories.getCountryFlag()).into(binding.ivIcon);
        {
            MaterialCardView cardView = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
            UiHelpersKt.setSafeClickCallback(cardView, new HomeClickCallback(adapter, position, 0, categories));
            return;
        }
    }

    public StreetViewCountryViewHolder(StreetViewCountryAdapter adapter, HomeCardLayoutBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
