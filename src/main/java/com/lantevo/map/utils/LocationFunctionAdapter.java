/*
 * One-argument callback bound to a CompassDialog. Id 0 casts the argument to String for
 * handleAdEvent. Any other id casts it to Location for onLocationUpdate. It returns whatever that
 * method returns, and an argument of the wrong type throws ClassCastException.
 */
package com.lantevo.map.utils;

import android.location.Location;

public final class LocationFunctionAdapter implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final CompassDialog dialog;

    public LocationFunctionAdapter(CompassDialog compassDialog, int i) {
        this.id = i;
        this.dialog = compassDialog;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        CompassDialog compassDialog = this.dialog;
        switch (i) {
            case 0:
                return CompassDialog.handleAdEvent(compassDialog, (String) obj);
            default:
                return CompassDialog.onLocationUpdate(compassDialog, (Location) obj);
        }
    }
}
