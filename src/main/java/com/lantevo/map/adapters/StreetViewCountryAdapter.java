/*
 * Lists street-view countries as cards. setData copies the given categories into the adapter's own
 * list and redraws every row. onCreateViewHolder inflates the data-bound item_streetview_country
 * layout with the adapter's context. onBindViewHolder passes each category with its position to
 * StreetViewCountryViewHolder, whose click path ends by calling itemClick with that position and
 * category.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.consentform.DispatchingCallback;
import com.lantevo.map.databinding.HomeCardLayoutBinding;
import com.lantevo.map.models.streetview.StreetVCategories;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StreetViewCountryAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Receives (position, category) pairs from HomeClickCallback kind 0, which reads it through
     * getItemClick.
     */
    private final Function2 itemClick;
    /**
     * Owned by the adapter: setData refills it in place, so this reference never changes and no
     * caller's list is ever stored.
     */
    private ArrayList<StreetVCategories> listOfPlaces;

    public StreetViewCountryAdapter(ContextWrapper contextWrapper, Function2<? super Integer, ? super StreetVCategories, Unit> dispatchingCallback) {
        this.context = contextWrapper;
        this.itemClick = dispatchingCallback;
        this.listOfPlaces = new ArrayList<>();
    }

    public static final Function2 getItemClick(StreetViewCountryAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int defaultFlag = HomeCardLayoutBinding.NO_ID;
        androidx.databinding.DataBindingComponent databindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        HomeCardLayoutBinding binding = (HomeCardLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_streetview_country, parent, false, databindingFlag);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new StreetViewCountryViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StreetViewCountryViewHolder viewHolder = (StreetViewCountryViewHolder) holder;
        Object item = this.listOfPlaces.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // The position goes to the holder so the click callback can report it. The
        // notifyDataSetChanged in setData rebinds every row, so the captured positions follow the
        // new list.
        viewHolder.bind((StreetVCategories) item, position);
    }

    @Override
    public final int getItemCount() {
        return this.listOfPlaces.size();
    }

    public final void setData(List<StreetVCategories> streetVCategoriesList) {
        Intrinsics.checkNotNullParameter(streetVCategoriesList, "data");
        // Clearing first makes this a replacement rather than an append. Because the items are
        // copied, later changes to the caller's list do not reach the adapter until setData is
        // called again.
        this.listOfPlaces.clear();
        this.listOfPlaces.addAll(streetVCategoriesList);
        notifyDataSetChanged();
    }
}
