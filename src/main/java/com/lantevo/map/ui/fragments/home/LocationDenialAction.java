/*
 * Chooses between requesting location permission again and showing an explanation, based on a
 * denial count captured at construction. When it requests again, it writes the incremented count
 * to SharedPreferences under location_permission_denial_count. The argument passed to invoke is
 * ignored, and the result is always Unit.
 */
package com.lantevo.map.ui.fragments.home;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocationDenialAction implements Function1 {
    public final Function0 askRational;
    public final Integer denialCount;
    public final Function0 launcherCallback;
    public final SharedPreferences preferences;

    public LocationDenialAction(Integer denialCount, Function0 askRational, Function0 launcherCallback, SharedPreferences sharedPreferences) {
        this.denialCount = denialCount;
        this.askRational = askRational;
        this.launcherCallback = launcherCallback;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultOption = NewHomeFragment.DEFAULT_OPTION;
        Integer count = this.denialCount;
        // A null count makes the call a no-op: no request, no rationale and no write.
        if (count != null) {
            // After two denials explain the permission instead of asking again
            if (count.intValue() >= 2) {
                this.askRational.invoke();
            } else {
                this.launcherCallback.invoke();
                // apply writes in the background, and this object's own count never changes.
                // Example: a count of 1 launches the request and stores 2, so the rationale shows
                // only once a later reader picks up the stored 2.
                this.preferences.edit().putInt("location_permission_denial_count", count.intValue() + 1).apply();
            }
        }
        return Unit.INSTANCE;
    }

}
