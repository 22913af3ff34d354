/*
 * Supplies a RecyclerView with one card per downloadable map, all of a single view type. setPlaces
 * swaps in a new list and redraws every row, and onCreateViewHolder inflates each card through
 * data binding. onBindViewHolder hands each model and its position to DownloadMapViewHolder. Taps
 * come back through getItemClick, which PositionClickListener calls with the tapped position.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.RemoteConfigCallback;
import com.lantevo.map.databinding.MapDownloadCardBinding;
import com.lantevo.map.models.DownloadMapsModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DownloadMapsAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Invoked with the tapped position, boxed as an Integer.
     */
    private final Function1 itemClick;
    private ArrayList<DownloadMapsModel> listOfPlaces;

    public DownloadMapsAdapter(ContextWrapper contextWrapper, RemoteConfigCallback remoteConfigCallback) {
        this.context = contextWrapper;
        this.itemClick = remoteConfigCallback;
        this.listOfPlaces = new ArrayList<>();
    }

    /**
     * Static accessor so PositionClickListener can reach the private click function.
     */
    public static final Function1 getItemClick(DownloadMapsAdapter downloadMapsAdapter) {
        return downloadMapsAdapter.itemClick;
    }

    @Override // androidx.recyclerview.widget.r1_2
    public final int getItemCount() {
        return this.listOfPlaces.size();
    }

    @Override // androidx.recyclerview.widget.r1_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DownloadMapViewHolder) holder).bind(this.listOfPlaces.get(position), position);
    }

    @Override // androidx.recyclerview.widget.r1_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int noIndex = MapDownloadCardBinding.NONE;
        androidx.databinding.DataBindingComponent componentIndex = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the RecyclerView adds the row view itself.
        MapDownloadCardBinding mapDownloadCardBinding = (MapDownloadCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_download_map, recyclerView, false, componentIndex);
        return new DownloadMapViewHolder(this, mapDownloadCardBinding);
    }

    public final void setPlaces(ArrayList<DownloadMapsModel> data) {
        // Keeps the caller's list object, not a copy; data must not be null, since getItemCount
        // calls size() on it.
        this.listOfPlaces = data;
        notifyDataSetChanged();
    }
}
