/*
 * Shows a list of MainItemThreeModel places as cards in a RecyclerView, with no ad rows, so each
 * adapter position equals its list index. setData swaps in the backing list and redraws every row.
 * Each PlaceViewHolder reports clicks to the stored Function2, which ItemClickListener reaches
 * through the static getItemClick.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.consentform.DispatchingCallback;
import com.lantevo.map.databinding.HomeCardItemBinding;
import com.lantevo.map.models.MainItemThreeModel;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final Function2 itemClick;
    private ArrayList<MainItemThreeModel> listOfPlaces = new ArrayList<>();

    public PlacesAdapter(ContextWrapper context, Function2 itemClick) {
        this.context = context;
        this.itemClick = itemClick;
    }

    /**
     * Exposes the private callback to ItemClickListener, which holds the adapter only as an owner
     * reference.
     */
    public static final Function2 getItemClick(PlacesAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final int getItemCount() {
        return this.listOfPlaces.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PlaceViewHolder) holder).bind(this.listOfPlaces.get(position), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Rows are inflated with the adapter's own context rather than the parent view's context.
        LayoutInflater from = LayoutInflater.from(this.context);
        int bindingState = HomeCardItemBinding.BINDING_ID_NONE;
        androidx.databinding.DataBindingComponent utilState = androidx.databinding.DataBindingUtil.getDefaultComponent();
        HomeCardItemBinding homeCardItemBind = (HomeCardItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_flags, parent, false, utilState);
        Intrinsics.checkNotNullExpressionValue(homeCardItemBind, "inflate(...)");
        return new PlaceViewHolder(this, homeCardItemBind);
    }

    public final void setData(ArrayList<MainItemThreeModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        // Keeps the caller's list itself rather than a copy; notifyDataSetChanged then rebinds
        // every row from it.
        this.listOfPlaces = arrayList;
        notifyDataSetChanged();
    }
}
