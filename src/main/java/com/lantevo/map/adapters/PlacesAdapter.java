package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.databinding.g_2;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w2_2;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.consentform.DispatchingCallback;
import com.lantevo.map.databinding.HomeCardItemBinding;
import com.lantevo.map.models.MainItemThreeModel;

import ga.e_2;

import java.util.ArrayList;

import kotlin.collections.q_2;

/**
 * Flat list adapter where every row is a PlaceViewHolder. The bind method casts without checking,
 * so only holders created by m may reach it.
 */
public final class PlacesAdapter extends r1_2 {
    private final Context context;
    private final e_2 itemClick;
    private ArrayList<MainItemThreeModel> listOfPlaces = new ArrayList<>();

    public PlacesAdapter(ContextWrapper context, DispatchingCallback itemClick) {
        this.context = context;
        this.itemClick = itemClick;
    }

    public static final e_2 getItemClick(PlacesAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final int b() {
        return this.listOfPlaces.size();
    }

    @Override
    public final void l(w2_2 holder, int position) {
        ((PlaceViewHolder) holder).bind(this.listOfPlaces.get(position), position);
    }

    @Override
    public final w2_2 m(RecyclerView parent, int viewType) {
        q_2.K(parent, "parent");
        LayoutInflater from = LayoutInflater.from(this.context);
        int bindingState = HomeCardItemBinding.e;
        int utilState = g_2.a;
        HomeCardItemBinding homeCardItemBind = (HomeCardItemBinding) n_2.i(from, R.layout.item_flags, parent, false, null);
        q_2.J(homeCardItemBind, "inflate(...)");
        return new PlaceViewHolder(this, homeCardItemBind);
    }

    /**
     * Stores the caller's list itself, not a copy. Changes the caller later makes to that list are
     * read by the count and bind methods.
     */
    public final void setData(ArrayList<MainItemThreeModel> arrayList) {
        q_2.K(arrayList, "data");
        this.listOfPlaces = arrayList;
        e();
    }
}
