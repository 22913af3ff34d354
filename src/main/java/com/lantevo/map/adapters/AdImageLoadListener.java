/*
 * Switches a street-view row between its loading look and its loaded look once Glide finishes the
 * row's thumbnail request. A failed load keeps the frame and shimmer icon shown and hides the
 * picture and place name; a ready image does the opposite. StreetViewViewHolder.bindStreetView
 * puts the row in the loading look first and attaches this listener.
 */
package com.lantevo.map.adapters;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class AdImageLoadListener implements RequestListener {
    final /* synthetic */ StreetViewViewHolder viewHolder;

    public AdImageLoadListener(StreetViewViewHolder streetViewViewHolder) {
        this.viewHolder = streetViewViewHolder;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        StreetViewViewHolder.getBinding(this.viewHolder).frameLayout.setVisibility(0);
        StreetViewViewHolder.getBinding(this.viewHolder).shimmerAdAppIcon.setVisibility(0);
        StreetViewViewHolder.getBinding(this.viewHolder).placeImage.setVisibility(8);
        StreetViewViewHolder.getBinding(this.viewHolder).txtPlaceLocation.setVisibility(8);
        // Returning false lets Glide carry on with its normal failure handling, such as showing
        // any error drawable on the target.
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        StreetViewViewHolder.getBinding(this.viewHolder).frameLayout.setVisibility(8);
        StreetViewViewHolder.getBinding(this.viewHolder).shimmerAdAppIcon.setVisibility(8);
        StreetViewViewHolder.getBinding(this.viewHolder).placeImage.setVisibility(0);
        StreetViewViewHolder.getBinding(this.viewHolder).txtPlaceLocation.setVisibility(0);
        // Returning false lets Glide still set the image on placeImage; the listener only adjusts
        // visibility.
        return false;
    }
}
