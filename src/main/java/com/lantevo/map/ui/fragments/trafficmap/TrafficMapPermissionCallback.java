/*
 * Bridges two async results back into the traffic map fragment: a permission request result and a
 * location fetch.
 */
package com.lantevo.map.ui.fragments.trafficmap;

import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.Location;

public final class TrafficMapPermissionCallback implements androidx.activity.result.ActivityResultCallback, GetLocationCallback {
    public final TrafficMapFragment fragment;

    public TrafficMapPermissionCallback(TrafficMapFragment trafficMapFragment) {
        this.fragment = trafficMapFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "permission");
        // Only a granted permission loads the traffic style; a denial leaves the map as it is, and
        // a non-Boolean result would throw ClassCastException.
        if (bool.booleanValue()) {
            this.fragment.loadTrafficStyle();
        }
    }

    @Override
    public final void run(Location location) {
        // The received location becomes the user's point.
        TrafficMapFragment.showUserLocationMarker(this.fragment, location);
    }
}
