/*
 * Feeds a RecyclerView of live camera entries. setListOfPlaces swaps in the list and redraws every
 * row. onCreateViewHolder inflates the data-bound item_live_web_camera layout with the adapter's
 * own context and hands the binding and this adapter to LiveWebCamViewHolder. That holder's bind
 * reaches the context through the static getContext accessor.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.advert.CallbackDispatcher;
import com.lantevo.map.databinding.PlaceItemBaseBinding2;
import com.lantevo.map.models.liveweb.LiveWebCamModelSubListItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for displaying a list of live web camera items in a RecyclerView.
 */
public final class LiveWebCamAdapter extends RecyclerView.Adapter {

    /**
     * When LiveWebCamViewHolder reads null here, it skips image loading and click wiring for the
     * row.
     */
    private final Context context;
    /**
     * Assigned from a CallbackDispatcher, which therefore must be a Function1. Other classes read
     * it through getItemClick.
     */
    private final Function1 itemClick;
    private ArrayList<LiveWebCamModelSubListItem> listOfPlaces;

    public LiveWebCamAdapter(ContextWrapper contextWrapper, CallbackDispatcher callbackDispatcher) {
        this.context = contextWrapper;
        this.itemClick = callbackDispatcher;
        this.listOfPlaces = new ArrayList();
    }

    public static final Context getContext(LiveWebCamAdapter adapter) {
        return adapter.context;
    }

    public static final Function1 getItemClick(LiveWebCamAdapter adapter) {
        return adapter.itemClick;
    }

    /**
     * Keeps the caller's list itself, not a copy. The list must not be null, because getItemCount
     * calls size() on it.
     */
    public final void setListOfPlaces(ArrayList<LiveWebCamModelSubListItem> list) {
        this.listOfPlaces = list;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's context rather than the parent's, so rows take that
        // context's theme.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int defaultFlag = PlaceItemBaseBinding2.defaultState;
        androidx.databinding.DataBindingComponent databindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        PlaceItemBaseBinding2 binding = (PlaceItemBaseBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_live_web_camera, parent, false, databindingFlag);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LiveWebCamViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveWebCamViewHolder viewHolder = (LiveWebCamViewHolder) holder;
        Object item = this.listOfPlaces.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        viewHolder.bind((LiveWebCamModelSubListItem) item);
    }

    @Override
    public final int getItemCount() {
        return this.listOfPlaces.size();
    }
}
