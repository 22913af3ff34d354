/*
 * Wraps a loading-shimmer row for NearbyPlacesAdapter; hideShimmer calls AdSdkUtils.onAdHidden and
 * then hides both the frame layout and the shimmer views.
 */
package com.lantevo.map.adapters;

import androidx.recyclerview.widget.RecyclerView;

import utils.AdSdkUtils;

import com.lantevo.map.databinding.AdShimmerBinding;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    final NearbyPlacesAdapter adapter;
    private final AdShimmerBinding binding;

    public ShimmerViewHolder(NearbyPlacesAdapter adapter, AdShimmerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void hideShimmer() {
        AdSdkUtils.onAdHidden();
        // 8 is View.GONE, so the hidden views also take up no space.
        this.binding.frameLayout.setVisibility(8);
        this.binding.shimmerLayout.getRoot().setVisibility(8);
    }

}
