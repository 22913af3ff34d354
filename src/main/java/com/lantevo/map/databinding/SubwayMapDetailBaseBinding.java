/*
 * Holds the subway detail screen's five views and a MapHomeViewModel slot. A subclass sets the
 * slot through setSubwayDetailCountryViewModel, and the getter returns it. The static inflate
 * methods build the hierarchy from fragment_subway_map_detail_places through DataBindingUtil,
 * which supplies the concrete binding for that layout.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.viewmodels.MapHomeViewModel;

public abstract class SubwayMapDetailBaseBinding extends LayoutDataBinding {
    public final TextView adView;
    public final ImageView backBtn;
    public final RecyclerView rvSubwayMapDetailCountry;
    public final View topView;
    public final TextView txtHeading;

    /**
     * Null until a subclass's setter assigns it.
     */
    protected MapHomeViewModel mSubwayDetailCountryViewModel;

    public SubwayMapDetailBaseBinding(View view, TextView adView, ImageView backBtn,
            RecyclerView rvSubwayMapDetailCountry, View topView, TextView txtHeading) {
        // The null and 0 mean no DataBindingComponent and no locally observed fields.
        super(null, view, 0);
        this.adView = adView;
        this.backBtn = backBtn;
        this.rvSubwayMapDetailCountry = rvSubwayMapDetailCountry;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }

    public abstract void setSubwayDetailCountryViewModel(MapHomeViewModel subwayDetailCountryViewModel);

    public static final int defaultFlag = 0;

    public static SubwayMapDetailBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back detached and the caller must add it to
        // a container.
        return inflate(inflater, null, false);
    }

    public static SubwayMapDetailBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, but the binding returned is
        // still the one for the layout's own root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_subway_map_detail_places, root, attachToRoot);
    }

    public MapHomeViewModel getSubwayDetailCountryViewModel() {
        return mSubwayDetailCountryViewModel;
    }
}
