/*
 * Routes clicks from three adapters through one View.OnClickListener. type decides which adapter
 * class and item class the stored owner and item are cast to, and onClick passes (position, item)
 * to that adapter's Function2 obtained through its static getItemClick. NearbyPlaceViewHolder2
 * uses type 0 and PlaceViewHolder uses type 2. Any type other than 0 or 1 takes the PlacesAdapter
 * branch. An owner that does not match its type fails with a ClassCastException only when the
 * click happens.
 */
package com.lantevo.map.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.models.MainItemThreeModel;
import com.lantevo.map.models.Suggestion;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;

    public final RecyclerView.Adapter owner;
    public final int position;
    public final Object item;

    public ItemClickListener(
        RecyclerView.Adapter owner,
            int position,
            Object item,
            int type
    ) {

        this.type = type;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {

        final int type = this.type;
        final int position = this.position;
        final Object value = this.item;
        final RecyclerView.Adapter adapter = this.owner;
        // The arrow form of switch has no fall-through, so exactly one adapter is notified per
        // click.
        switch (type) {
            case 0 -> {
                NearbyPlacesAdapter nearbyPlacesAdapter = (NearbyPlacesAdapter) adapter;
                MainItemThreeModel mainItemThreeModel = (MainItemThreeModel) value;
                // These checks throw before the callback runs if the owner or item is null.
                Intrinsics.checkNotNullParameter(nearbyPlacesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(mainItemThreeModel, "$item");

                // position is the value the holder passed at bind time; for NearbyPlacesAdapter
                // that is already the list index with the ad row excluded.
                NearbyPlacesAdapter.getItemClick(nearbyPlacesAdapter).invoke(position, mainItemThreeModel);
            }
            case 1 -> {

                LocationSuggestionAdapter locationSuggestionAdapter = (LocationSuggestionAdapter) adapter;
                Suggestion suggestion = (Suggestion) value;
                int viewType = SuggestionViewHolder.ITEM_TYPE_SUGGESTION;
                Intrinsics.checkNotNullParameter(locationSuggestionAdapter, "this$0");

                LocationSuggestionAdapter.getItemClick(locationSuggestionAdapter).invoke(position, suggestion);
            }
            default -> {
                PlacesAdapter placesAdapter = (PlacesAdapter) adapter;
                MainItemThreeModel mainItemThreeModel = (MainItemThreeModel) value;
                int viewType = PlaceViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(placesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(mainItemThreeModel, "$item");

                PlacesAdapter.getItemClick(placesAdapter).invoke(position, mainItemThreeModel);

            }
        }
    }
}
