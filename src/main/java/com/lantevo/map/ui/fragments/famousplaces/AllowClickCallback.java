/*
 * Adapts a no-argument action into a one-argument callback that receives a Boolean. It runs the
 * action only when that Boolean is true, and it always returns Unit. Every value of callbackType,
 * including the default branch, behaves the same way. The branches differ only in which fragment
 * constant they read into a local variable, and that value does not affect the result.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import com.lantevo.map.ui.fragments.nearby.NearbyPlaceRouteMap;
import com.lantevo.map.ui.fragments.trafficmap.TrafficMapFragment;
import com.lantevo.map.ui.fragments.voicenavigation.VoiceNavigationFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AllowClickCallback implements Function1 {
    /**
     * The action to run on a true result. It is checked for null only after the argument has been
     * unboxed.
     */
    public final Function0 allowClick;
    public final int callbackType;

    public AllowClickCallback(Function0 allowClick, int callbackType) {
        this.callbackType = callbackType;
        this.allowClick = allowClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting and unboxing happen first, so a null argument throws NullPointerException, and a
        // non-Boolean argument throws ClassCastException, before the action check.
        switch (this.callbackType) {
            case 0:
                boolean allowedFamous = ((Boolean) obj).booleanValue();
                int famousZero = FamousPlacesFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.allowClick, "$allowClick");
                if (allowedFamous) {
                    this.allowClick.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                boolean allowedNearby = ((Boolean) obj).booleanValue();
                int nearbyMode = NearbyPlaceRouteMap.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.allowClick, "$allowClick");
                if (allowedNearby) {
                    this.allowClick.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                boolean allowedTraffic = ((Boolean) obj).booleanValue();
                int trafficZero = TrafficMapFragment.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(this.allowClick, "$allowClick");
                if (allowedTraffic) {
                    this.allowClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean allowedVoice = ((Boolean) obj).booleanValue();
                int voiceState = VoiceNavigationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.allowClick, "$allowClick");
                if (allowedVoice) {
                    this.allowClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
