package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w2_2;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.consentform.DispatchingCallback;
import com.lantevo.map.databinding.HomeCardLayoutBinding;
import com.lantevo.map.models.streetview.StreetVCategories;

import java.util.ArrayList;
import java.util.List;

import functions.OnSuggestionClickListener;
import kotlin.collections.q_2;

/**
 * Shows its own copy of the country list. A tap passes the row position and item to itemClick.
 */
public final class StreetViewCountryAdapter extends r1_2 {

    private final Context context;
    private final OnSuggestionClickListener itemClick;
    private ArrayList<StreetVCategories> listOfPlaces;

    public StreetViewCountryAdapter(ContextWrapper contextWrapper, DispatchingCallback dispatchingCallback) {
        this.context = contextWrapper;
        this.itemClick = dispatchingCallback;
        this.listOfPlaces = new ArrayList<>();
    }

    public static final OnSuggestionClickListener getItemClick(StreetViewCountryAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final w2_2 m(RecyclerView parent, int viewType) {
        q_2.K(parent, "parent");
        // Inflates with the adapter's context rather than the parent's, so rows take that
        // context's theme.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int defaultFlag = HomeCardLayoutBinding.defaultFlag;
        int databindingFlag = androidx.databinding.g_2.a;
        HomeCardLayoutBinding binding = (HomeCardLayoutBinding) androidx.databinding.n_2.i(inflater, R.layout.item_streetview_country, parent, false, null);
        q_2.J(binding, "inflate(...)");
        return new StreetViewCountryViewHolder(this, binding);
    }

    @Override
    public final void l(w2_2 holder, int position) {
        StreetViewCountryViewHolder viewHolder = (StreetViewCountryViewHolder) holder;
        Object item = this.listOfPlaces.get(position);
        q_2.J(item, "get(...)");
        // The position is passed so the click callback can report the row index.
        viewHolder.bind((StreetVCategories) item, position);
    }

    @Override
    public final int b() {
        return this.listOfPlaces.size();
    }

    /**
     * Replaces the contents of the adapter's own list. Later changes to the caller's list are not
     * seen. An empty list leaves zero rows.
     */
    public final void setData(List<StreetVCategories> streetVCategoriesList) {
        q_2.K(streetVCategoriesList, "data");
        this.listOfPlaces.clear();
        this.listOfPlaces.addAll(streetVCategoriesList);
        e();
    }
}
