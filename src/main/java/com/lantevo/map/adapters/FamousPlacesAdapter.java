/*
 * Lists FamousPlacesModel entries through ListAdapter, which keeps the current list and diffs
 * updates with MainItemDiffCallback. Each row is a data-bound item_famous_places layout wrapped in
 * FamousPlaceViewHolder. That holder receives this adapter, so it can reach the click callback
 * through getItemClick.
 */
package com.lantevo.map.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.PlaceItemBaseBinding;
import com.lantevo.map.models.FamousPlacesModel;
import com.lantevo.map.ui.fragments.famousplaces.FamousPlacesResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView Adapter for displaying a list of Famous Places.
 */
public final class FamousPlacesAdapter extends ListAdapter {

    /**
     * The callback given at construction. Other classes read it through the static getItemClick
     * accessor.
     */
    private final Function1 itemClick;

    public FamousPlacesAdapter(FamousPlacesResultCallback famousPlacesResultCallback) {
        // The diff callback lets ListAdapter work out inserts, removals and changes when a new
        // list arrives, instead of redrawing every row.
        super(new MainItemDiffCallback(0));
        this.itemClick = famousPlacesResultCallback;
    }

    public static final Function1 getItemClick(FamousPlacesAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultFlag = PlaceItemBaseBinding.defaultFlag;
        androidx.databinding.DataBindingComponent databindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        PlaceItemBaseBinding binding = (PlaceItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_famous_places, parent, false, databindingFlag);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FamousPlaceViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FamousPlaceViewHolder viewHolder = (FamousPlaceViewHolder) holder;
        // getItem reads from ListAdapter's current list, so the position must be below that list's
        // size.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        viewHolder.bind((FamousPlacesModel) item);
    }
}
