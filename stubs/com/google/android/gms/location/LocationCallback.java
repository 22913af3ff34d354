// Stand-in for Google Play services location (play-services-location), not the real library.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
