/*
 * Handles clicks in the map search layout: each handler either loads a map style and recolours the
 * four style buttons, or opens the search dialog, depending on its styleIndex. Each style branch
 * logs an event through logEvents and asks the MapView's map to load a style. It then gives the
 * clicked button the fragment's selectedBGTint and resets the other three buttons to their own
 * tints. All tint values are read from the fragment at click time, not captured when the handler
 * is constructed.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import android.view.View
import com.lantevo.map.utils.logEvents
import com.lantevo.map.databinding.MapSearchBindingBase

// Indexes 0-3 switch the map style; any other index delegates to SatelliteMapFragment.showSearchDialog
internal class StyleSelectorClickHandler(
    private val binding: MapSearchBindingBase,
    private val fragment: SatelliteMapFragment,
    private val styleIndex: Int
) : Function1<Any?, Any?> {
    /**
     * The two-argument constructor fixes styleIndex at 4, which falls into the else branch, so a
     * handler built this way always opens the search dialog.
     */
    constructor(fragment: SatelliteMapFragment, binding: MapSearchBindingBase) : this(binding, fragment, 4)

    /**
     * Receives the clicked view as p1. Branches 0 to 3 return Unit, and any other index returns
     * whatever showSearchDialog returns; in that case p1 must be a non-null View or the cast
     * throws.
     */
    public override operator fun invoke(p1: Any?): Any? {
        return when (styleIndex) {
            0 -> {
                // This cast accepts null, but a non-View argument throws ClassCastException before
                // any style change is made.
                val view = p1 as View?
                logEvents("voice_navigation_location_style_clicked", "voice_navigation_location_style_clicked")
                binding.mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/streets-v12")
                // Setting all four tints on every click keeps exactly one button highlighted,
                // whichever was selected before; for example, clicking location after satellite
                // resets satellite to satelliteBGTint.
                binding.location.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.selectedBGTint)
                binding.land.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.landBGTint)
                binding.satellite.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.satelliteBGTint)
                binding.signPost.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.signBGTint)
                Unit
            }
            1 -> {
                val view = p1 as View?
                logEvents("voice_navigation_land_style_clicked", "voice_navigation_land_style_clicked")
                binding.mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/outdoors-v12")
                binding.land.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.selectedBGTint)
                binding.location.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.locationBGTint)
                binding.satellite.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.satelliteBGTint)
                binding.signPost.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.signBGTint)
                Unit
            }
            2 -> {
                val view = p1 as View?
                logEvents("voice_navigation_satellite_style_clicked", "voice_navigation_satellite_style_clicked")
                binding.mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/satellite-streets-v12")
                binding.satellite.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.selectedBGTint)
                binding.land.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.landBGTint)
                binding.location.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.locationBGTint)
                binding.signPost.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.signBGTint)
                Unit
            }
            3 -> {
                val view = p1 as View?
                logEvents("voice_navigation_signPost_clicked", "voice_navigation_signPost_clicked")
                binding.mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/traffic-day-v2")
                binding.signPost.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.selectedBGTint)
                binding.satellite.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.satelliteBGTint)
                binding.land.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.landBGTint)
                binding.location.backgroundTintList = android.content.res.ColorStateList.valueOf(fragment.locationBGTint)
                Unit
            }
            else -> SatelliteMapFragment.showSearchDialog(p1 as View, binding, fragment)
        }
    }
}
