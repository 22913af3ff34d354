package com.lantevo.map.adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.w2_2;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.PlaceItemBaseBinding;
import com.lantevo.map.models.FamousPlacesModel;
import com.lantevo.map.ui.fragments.famousplaces.FamousPlacesResultCallback;

import functions.Function1;
import kotlin.collections.q_2;

/**
 * RecyclerView Adapter for displaying a list of Famous Places.
 */
public final class FamousPlacesAdapter extends c1_2 {

    /**
     * Click handler for rows, exposed through the static getItemClick.
     */
    private final Function1 itemClick;

    public FamousPlacesAdapter(FamousPlacesResultCallback famousPlacesResultCallback) {
        // This adapter keeps no list of its own. Rows are read back with v(position), so whatever
        // list the superclass holds decides the contents.
        super(new MainItemDiffCallback(0));
        this.itemClick = famousPlacesResultCallback;
    }

    public static final Function1 getItemClick(FamousPlacesAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final w2_2 m(RecyclerView parent, int viewType) {
        q_2.K(parent, "parent");
        // Inflates with the parent's context, so rows take the RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultFlag = PlaceItemBaseBinding.defaultFlag;
        int databindingFlag = androidx.databinding.g_2.a;
        PlaceItemBaseBinding binding = (PlaceItemBaseBinding) androidx.databinding.n_2.i(inflater, R.layout.item_famous_places, parent, false, null);
        q_2.J(binding, "inflate(...)");
        return new FamousPlacesViewHolder(this, binding);
    }

    @Override
    public final void l(w2_2 holder, int position) {
        FamousPlacesViewHolder viewHolder = (FamousPlacesViewHolder) holder;
        Object item = v(position);
        q_2.J(item, "getItem(...)");
        // The held items must all be FamousPlacesModel, or this cast throws.
        viewHolder.bind((FamousPlacesModel) item);
    }
}
