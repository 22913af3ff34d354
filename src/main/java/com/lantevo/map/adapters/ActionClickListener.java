/*
 * Routes click events from several lists and map screens through one View.OnClickListener. The
 * constructor fixes a kind number and two objects, and onClick casts host and value to the types
 * that kind expects before acting on the tap. Kinds 0, 1 and 3 hand the bound item, or part of it,
 * to an adapter's item-click function. Kind 2 moves an hourly-weather selection, kinds 4 and 5 act
 * on map fragments, and any other kind recenters the satellite map. The caller must pair each kind
 * with matching host and value types, or the casts throw ClassCastException.
 */
package com.lantevo.map.adapters;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.lantevo.map.databinding.MapPanelBaseBinding;
import com.lantevo.map.databinding.MapSearchBindingBase;
import com.lantevo.map.models.FamousPlacesModel;
import com.lantevo.map.models.dataClass.SearchLocationsItem;
import com.lantevo.map.models.liveweb.LiveWebCamModelSubListItem;
import com.lantevo.map.ui.fragments.mylocation.MyLocationFragment;
import com.lantevo.map.ui.fragments.satelliteearthmap.SatelliteMapFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 5 falls to the default branch.
     */
    public final int kind;
    public final Object host;
    public final Object value;

    public ActionClickListener(Object host, int kind, Object value) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object value = this.value;
        Object host = this.host;
        switch (kind) {
            case 0:
                FamousPlacesAdapter famousPlacesAdapter = (FamousPlacesAdapter) host;
                FamousPlacesModel famousPlacesModel = (FamousPlacesModel) value;
                // Passes the whole place model, unchanged, to the adapter's click function;
                // FamousPlaceViewHolder creates this listener with kind 0.
                FamousPlacesAdapter.getItemClick(famousPlacesAdapter).invoke(famousPlacesModel);
                return;
            case 1:
                LiveWebCamAdapter liveWebCamAdapter = (LiveWebCamAdapter) host;
                LiveWebCamModelSubListItem liveWebCamModelSubListItem = (LiveWebCamModelSubListItem) value;
                int liveWebCamViewType = LiveWebCamViewHolder.VIEW_TYPE;
                // Only the webcam's video id, not the item itself, reaches the click function.
                LiveWebCamAdapter.getItemClick(liveWebCamAdapter).invoke(liveWebCamModelSubListItem.getVideoId());
                return;
            case 2:
                HourlyWeatherAdapter hourlyWeatherAdapter = (HourlyWeatherAdapter) host;
                RecyclerView.ViewHolder holder = (HourlyWeatherViewHolder) value;
                // The position is read at click time rather than captured at bind time, so it
                // stays right after rows move; it is RecyclerView.NO_POSITION (-1) while the row
                // has no adapter position.
                hourlyWeatherAdapter.selectedPosition = holder.getBindingAdapterPosition();
                // Rebinds every row so both the previously selected row and the newly selected one
                // redraw.
                hourlyWeatherAdapter.notifyDataSetChanged();
                return;
            case 3:
                WeatherSuggestionAdapter weatherSuggestionAdapter = (WeatherSuggestionAdapter) host;
                SearchLocationsItem searchLocationsItem = (SearchLocationsItem) value;
                int searchViewType = SearchLocationViewHolder.VIEW_TYPE;
                WeatherSuggestionAdapter.getItemClick(weatherSuggestionAdapter).invoke(searchLocationsItem);
                return;
            case 4:
                // Here host is the panel binding and value is the fragment, the reverse of the
                // order most other kinds use.
                MyLocationFragment.onNormalStyleLoaded((MapPanelBaseBinding) host, (MyLocationFragment) value);
                return;
            case 5:
                int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
                SatelliteMapFragment satelliteMapFragment = (SatelliteMapFragment) host;
                MapSearchBindingBase mapSearchBindingBase = (MapSearchBindingBase) value;
                UiHelpersKt.logEvents("voice_navigation_threeD_btn_clicked", "three_btn_clicked");
                // Toggle the multiple options panel
                if (satelliteMapFragment.multipleOptionsShown) {
                    // 8 is View.GONE and 0 is View.VISIBLE; visibility and multipleOptionsShown
                    // change together so the next tap reads the true state.
                    mapSearchBindingBase.multipleOptions.setVisibility(8);
                    satelliteMapFragment.multipleOptionsShown = false;
                    return;
                } else {
                    mapSearchBindingBase.multipleOptions.setVisibility(0);
                    satelliteMapFragment.multipleOptionsShown = true;
                    return;
                }
            default:
                // Reached for every kind above 5 or below 0; host is the satellite fragment and
                // value is the map point to go to.
                SatelliteMapFragment mapFragment = (SatelliteMapFragment) host;
                Point point = (Point) value;
                MapView mapView = SatelliteMapFragment.getMapView(mapFragment);
                MapboxMap mapboxMap = mapView.getMapboxMap();
                // Centers on the point at zoom level 14 in one jump, with no animation, before the
                // marker is placed there.
                CameraOptions cameraOptions = new CameraOptions.Builder().center(point).zoom(14.0).build();
                mapboxMap.setCamera(cameraOptions);
                mapFragment.showDestinationMarker(point, null);
                return;
        }
    }
}
