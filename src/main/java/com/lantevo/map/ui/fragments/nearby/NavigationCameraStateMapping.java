/*
 * Builds an array once, at class load, that maps NavigationCameraState ordinals to the case
 * numbers 1 through 5 used by switch statements.
 */
package com.lantevo.map.ui.fragments.nearby;

import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;

// Ordinal lookup table for switches over NavigationCameraState.
public abstract class NavigationCameraStateMapping {
    public static final int[] $SwitchMap$camera$NavigationCameraState;

    static {
        int[] values = new int[NavigationCameraState.values().length];
        try {
            // Each entry sits in its own try block, so a constant missing from the library at run
            // time leaves its slot at 0 instead of failing class initialization.
            values[NavigationCameraState.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[NavigationCameraState.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[NavigationCameraState.TRANSITION_TO_FOLLOWING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[NavigationCameraState.FOLLOWING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[NavigationCameraState.TRANSITION_TO_OVERVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$camera$NavigationCameraState = values;
    }
}
