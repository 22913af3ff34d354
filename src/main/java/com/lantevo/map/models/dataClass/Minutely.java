/*
 * Immutable value pairing an integer dt with an integer precipitation amount; both are fixed in
 * the constructor and only read back through getters.
 */
package com.lantevo.map.models.dataClass;

import androidx.annotation.Keep;

@Keep
public final class Minutely {

    private final int dt;
    private final int precipitation;

    public Minutely(int dt, int precipitation) {
        this.dt = dt;
        this.precipitation = precipitation;
    }


    public final int getDt() {
        return dt;
    }

    public final int getPrecipitation() {
        return precipitation;
    }
}
