package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w2_2;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.b_2;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.CountryCardBinding;
import com.lantevo.map.models.SubwayCountriesModel;
import com.lantevo.map.ui.fragments.subway.SubwayMapDetailPlacesLambda;

import ga.c_2;

import java.util.ArrayList;

import kotlin.collections.q_2;

public final class CountryListAdapter extends r1_2 {
    private final Context context;
    private final c_2 itemClick;
    private ArrayList<SubwayCountriesModel> listOfPlaces = new ArrayList<>();

    public CountryListAdapter(ContextWrapper context, SubwayMapDetailPlacesLambda itemClick) {
        this.context = context;
        this.itemClick = itemClick;
    }

    public static final c_2 getItemClick(CountryListAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public final int b() {
        return this.listOfPlaces.size();
    }

    @Override
    public final void l(w2_2 holder, int position) {
        ((CountryViewHolder) holder).bind(this.listOfPlaces.get(position), position);
    }

    /**
     * Builds the binding by hand, looking up each required view in turn. missingId is moved to the
     * id about to be checked, so the exception names the first view not found.
     */
    @Override
    public final w2_2 m(RecyclerView parent, int viewType) {
        q_2.K(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_subway_map_detail_countries, parent, false);
        int missingId = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) b_2.z(inflate, R.id.cardView);
        if (materialCardView != null) {
            missingId = R.id.countryName;
            TextView textView = (TextView) b_2.z(inflate, R.id.countryName);
            if (textView != null) {
                CountryCardBinding countryCardBinding = new CountryCardBinding((ConstraintLayout) inflate, materialCardView, textView);
                return new CountryViewHolder(this, countryCardBinding);
            }
        }
        // For example, if cardView is found but countryName is not, missingId is R.id.countryName
        // and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up in the count and
     * bind methods.
     */
    public final void setData(ArrayList<SubwayCountriesModel> arrayList) {
        q_2.K(arrayList, "data");
        this.listOfPlaces = arrayList;
        e();
    }
}
