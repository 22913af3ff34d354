package com.lantevo.map.adapters;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import com.lantevo.map.models.MainItemThreeModel;
import com.lantevo.map.models.Suggestion;

import kotlin.collections.q_2;

/**
 * One click listener shared by three adapters. The type picks the adapter and item classes, so
 * owner and item must match it or the casts throw ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;

    public final r1_2 owner;
    public final int position;
    public final Object item;

    /**
     * Position and item are fixed when the listener is made, so a click reports the values from
     * the last bind of that view.
     */
    public ItemClickListener(
        r1_2 owner,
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
        final r1_2 adapter = this.owner;
        switch (type) {
            // Type 0 pairs with NearbyPlacesAdapter, which is what NearbyPlaceViewHolder2 passes.
            case 0 -> {
                NearbyPlacesAdapter nearbyPlacesAdapter = (NearbyPlacesAdapter) adapter;
                MainItemThreeModel mainItemThreeModel = (MainItemThreeModel) value;
                q_2.K(nearbyPlacesAdapter, "this$0");
                q_2.K(mainItemThreeModel, "$item");

                NearbyPlacesAdapter.getItemClick(nearbyPlacesAdapter).invoke(position, mainItemThreeModel);
            }
            case 1 -> {

                LocationSuggestionAdapter locationSuggestionAdapter = (LocationSuggestionAdapter) adapter;
                Suggestion suggestion = (Suggestion) value;
                int viewType = SuggestionViewHolder.ITEM_TYPE_SUGGESTION;
                q_2.K(locationSuggestionAdapter, "this$0");

                LocationSuggestionAdapter.getItemClick(locationSuggestionAdapter).invoke(position, suggestion);
            }
            // Every type other than 0 and 1 ends up here. PlaceViewHolder passes 2.
            default -> {
                PlacesAdapter placesAdapter = (PlacesAdapter) adapter;
                MainItemThreeModel mainItemThreeModel = (MainItemThreeModel) value;
                int viewType = PlaceViewHolder.VIEW_TYPE;
                q_2.K(placesAdapter, "this$0");
                q_2.K(mainItemThreeModel, "$item");

                PlacesAdapter.getItemClick(placesAdapter).invoke(position, mainItemThreeModel);

            }
        }
    }
}
