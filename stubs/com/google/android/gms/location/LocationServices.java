// Stand-in for Google Play services location (play-services-location), not the real library: the
// real client needs Google Play services on the device; this one answers from LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
