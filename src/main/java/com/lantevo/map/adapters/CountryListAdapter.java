/*
 * Shows a list of SubwayCountriesModel entries as clickable cards in a RecyclerView. setData swaps
 * in a new backing list and redraws every row. onCreateViewHolder inflates the country card
 * layout, binds its two child views into a CountryCardBinding and hands that to a
 * CountryViewHolder. The holder's click listener reaches the stored Function1 through the static
 * getItemClick. The list starts empty, so the adapter reports zero rows until setData is called.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.CountryCardBinding;
import com.lantevo.map.models.SubwayCountriesModel;
import com.lantevo.map.ui.fragments.subway.SubwayMapDetailPlacesLambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CountryListAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final Function1 itemClick;
    private ArrayList<SubwayCountriesModel> listOfPlaces = new ArrayList<>();

    public CountryListAdapter(ContextWrapper context, SubwayMapDetailPlacesLambda itemClick) {
        this.context = context;
        this.itemClick = itemClick;
    }

    /**
     * Exposes the private click callback to helpers that hold only the adapter, such as the
     * listener that CountryViewHolder attaches.
     */
    public static final Function1 getItemClick(CountryListAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final int getItemCount() {
        return this.listOfPlaces.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CountryViewHolder) holder).bind(this.listOfPlaces.get(position), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_subway_map_detail_countries, parent, false);
        // missingId records which lookup is in progress, so the exception below names the first
        // child view that was not found.
        int missingId = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardView);
        if (materialCardView != null) {
            missingId = R.id.countryName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.countryName);
            if (textView != null) {
                CountryCardBinding countryCardBinding = new CountryCardBinding((ConstraintLayout) inflate, materialCardView, textView);
                return new CountryViewHolder(this, countryCardBinding);
            }
        }
        // Reached when either the card view or the name text view is absent from the inflated
        // layout; the message uses the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void setData(ArrayList<SubwayCountriesModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        // Keeps the caller's list itself rather than a copy, so later changes to it appear only
        // after another notify call.
        this.listOfPlaces = arrayList;
        notifyDataSetChanged();
    }
}
