/*
 * Holds the see-more card at position 0 of NearbyAdapter. Its click is wired once, when the holder
 * is built, through setSafeClickCallback with a CallbackDispatcher made from the adapter.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.brilaro.adssdk.advert.CallbackDispatcher;
import com.lantevo.map.databinding.ImageTextCardBinding;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE_SEE_MORE = 0;
    final NearbyAdapter adapter;
    private final ImageTextCardBinding binding;

    public SeeMoreViewHolder(NearbyAdapter adapter, ImageTextCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        MaterialCardView cardView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
        // The click is wired here because NearbyAdapter binds nothing for this holder.
        UiHelpersKt.setSafeClickCallback(cardView, new CallbackDispatcher(adapter, 6));
    }
}
