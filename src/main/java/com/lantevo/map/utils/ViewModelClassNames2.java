/*
 * Holds the fully qualified view model class names that ActivityComponentImpl.getViewModelKeys
 * uses as map keys. The map stores the string values, not the field names, so each value must
 * match a real class name and all five must be distinct.
 */
package com.lantevo.map.utils;

public abstract class ViewModelClassNames2 {
  static String com_lantevo_map_viewmodels_HomeItemsViewModel =
      "com.lantevo.map.viewmodels.MapHomeViewModel";

  static String com_lantevo_map_viewmodels_NearByPlacesViewModel =
      "com.lantevo.map.viewmodels.NearByPlacesViewModel";

  static String com_lantevo_map_viewmodels_SearchLocationViewModel =
      "com.lantevo.map.viewmodels.LocationViewModel";

  static String com_lantevo_map_viewmodels_SharedViewModel =
      "com.lantevo.map.viewmodels.SharedLocationViewModel";

  static String com_lantevo_map_viewmodels_StreetSharedVM =
      "com.lantevo.map.viewmodels.StreetViewViewModel";
}
