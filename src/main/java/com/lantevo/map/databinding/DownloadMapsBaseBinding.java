/*
 * Holds the views of the download-maps screen as final fields, plus one MapHomeViewModel slot. A
 * subclass sets that slot through the abstract setter, and getDownloadMapsViewModel returns it.
 * The static inflate methods build the view hierarchy from the fragment_download_maps layout
 * through DataBindingUtil, which supplies the concrete binding class for that layout.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.viewmodels.MapHomeViewModel;

public abstract class DownloadMapsBaseBinding extends LayoutDataBinding {
    public final TextView adView;
    public final ImageView backBtn;
    public final EditText edSearch;
    public final RecyclerView rvDownloadMaps;
    public final View topView;
    public final TextView txtHeading;

    /**
     * Null until a subclass's setter assigns it.
     */
    protected MapHomeViewModel mDownloadMapsViewModel;

    public DownloadMapsBaseBinding(View view, TextView adView, ImageView backBtn, EditText edSearch,
            RecyclerView rvDownloadMaps, View topView, TextView txtHeading) {
        // The null and 0 mean no DataBindingComponent and no locally observed fields.
        super(null, view, 0);
        this.adView = adView;
        this.backBtn = backBtn;
        this.edSearch = edSearch;
        this.rvDownloadMaps = rvDownloadMaps;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }

    public abstract void setDownloadMapsViewModel(MapHomeViewModel downloadMapsViewModel);

    public static final int defaultFlag = 0;

    public static DownloadMapsBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return inflate(inflater, null, false);
    }

    public static DownloadMapsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, but the binding returned is
        // still the one for the layout's own root view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_download_maps, root, attachToRoot);
    }

    public MapHomeViewModel getDownloadMapsViewModel() {
        return mDownloadMapsViewModel;
    }
}
