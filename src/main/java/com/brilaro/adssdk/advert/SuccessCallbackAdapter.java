/*
 * Bridges a Play services task's success result into a Kotlin one-argument function, with an
 * integer kind choosing how. Kinds 1 to 5 hand the callback and result to static helpers of
 * Mapbox's GoogleDeviceLocationProvider and GoogleActivityRecognition. Every other kind
 * null-checks the callback and invokes it directly with the result. Whatever the callback returns
 * is dropped, since onSuccess is void.
 */
package com.brilaro.adssdk.advert;

import com.google.android.gms.tasks.OnSuccessListener;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.movement.GoogleActivityRecognition;
import com.lantevo.map.ui.fragments.comapss.GpsCompassFragment;
import com.lantevo.map.ui.fragments.distancefinder.DistanceFinderFragment;
import com.lantevo.map.ui.fragments.mylocation.MyLocationFragment;
import com.lantevo.map.ui.fragments.satelliteearthmap.SatelliteMapFragment;
import com.lantevo.map.ui.fragments.speedometer.SpeedoMeterFragment;
import com.lantevo.map.ui.fragments.voicenavigation.VoiceNavigationFragment;
import com.lantevo.map.utils.CompassDialog;
import com.lantevo.map.utils.Placeholder;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    /**
     * 0 to 11 each have a case; 12 and all other values, negative ones included, take the default
     * branch, which acts like kind 0.
     */
    public final int kind;
    public final Function1 callback;

    public SuccessCallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Only the callback is checked. The success value is passed on as is, so a null
                // result reaches the callback unchanged.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                // Kinds 1 to 4 differ only in which GoogleDeviceLocationProvider method receives
                // the callback and result.
                GoogleDeviceLocationProvider.c(function1, obj);
                break;
            case 2:
                GoogleDeviceLocationProvider.g(function1, obj);
                break;
            case 3:
                GoogleDeviceLocationProvider.j(function1, obj);
                break;
            case 4:
                GoogleDeviceLocationProvider.e(function1, obj);
                break;
            case 5:
                GoogleActivityRecognition.Companion.b(function1, obj);
                break;
            case 6:
                // Kinds 6 to 11 and the default first read a static field or companion of a screen
                // class. Apart from that read, they behave exactly like kind 0.
                GpsCompassFragment.Companion companion2 = GpsCompassFragment.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                int distanceFlag = DistanceFinderFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                int myLocationFlag = MyLocationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                int satelliteFlag = SatelliteMapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                int speedometerFlag = SpeedoMeterFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                int voiceNavigationFlag = VoiceNavigationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                Placeholder companion8 = CompassDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
