/*
 * Fills the ad slot in StreetViewAdapter's list. While no ad has loaded, bindAd starts a native ad
 * load through the adapter, or hides the slot when ads may not be shown. Once the adapter reports
 * adLoaded, it moves the adapter's single cached ad view into this row's frame. The loaded flag
 * and the cached view live on the adapter, so every ad row shares them.
 */
package com.lantevo.map.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.databinding.AdShimmerBinding;

import utils.AdSdkUtils;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    private final AdShimmerBinding binding;
    final /* synthetic */ StreetViewAdapter adapter;

    public AdViewHolder(StreetViewAdapter streetViewAdapter, AdShimmerBinding adShimmerBinding) {
        super(adShimmerBinding.getRoot());
        this.adapter = streetViewAdapter;
        this.binding = adShimmerBinding;
    }

    public final void bindAd() {
        ViewGroup parentGroup;
        // Until StreetViewAdapter.onNativeAdLoaded sets adLoaded, each bind made while ads are
        // allowed starts a new load request.
        if (!this.adapter.adLoaded) {
            if (AdSdkUtils.canShowAds()) {
                StreetViewAdapter streetViewAdapter = this.adapter;
                StreetViewAdapter.loadNativeAd(streetViewAdapter, this.binding, StreetViewAdapter.getContext(streetViewAdapter));
                return;
            }
            // With ads off, both the frame and the shimmer are set to GONE so the slot takes no
            // space.
            this.binding.frameLayout.setVisibility(8);
            this.binding.shimmerLayout.getRoot().setVisibility(8);
            return;
        }
        View adView = StreetViewAdapter.getCachedNativeAdView(this.adapter);
        // A null cached view leaves the row as it is.
        if (adView != null) {
            // Detach the cached ad view from its previous parent before reusing it
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            } else {
                parentGroup = null;
            }
            // ViewGroup.addView throws IllegalStateException for a child that still has a parent,
            // and the one cached view may still sit in another recycled ad row.
            if (parentGroup != null) {
                parentGroup.removeView(adView);
            }
            this.binding.shimmerLayout.getRoot().setVisibility(8);
            this.binding.frameLayout.setVisibility(0);
            this.binding.frameLayout.addView(adView);
        }
    }
}
