/*
 * Each field's name spells a view model's qualified name with underscores. Its value is a separate
 * dotted name, which matches the field name only for NearByPlacesViewModel.
 */
package com.lantevo.map.utils;

// View model names mapped to the class names they are looked up by.
public abstract class ViewModelClassNames {
    /**
     * Not final, so code in this package can reassign it.
     */
    static String com_lantevo_map_viewmodels_HomeItemsViewModel = "com.lantevo.map.viewmodels.MapHomeViewModel";
    static String com_lantevo_map_viewmodels_NearByPlacesViewModel = "com.lantevo.map.viewmodels.NearByPlacesViewModel";
    static String com_lantevo_map_viewmodels_SearchLocationViewModel = "com.lantevo.map.viewmodels.LocationViewModel";
    static String com_lantevo_map_viewmodels_SharedViewModel = "com.lantevo.map.viewmodels.SharedLocationViewModel";
    static String com_lantevo_map_viewmodels_StreetSharedVM = "com.lantevo.map.viewmodels.StreetViewViewModel";
}
