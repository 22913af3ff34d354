/*
 * Forwards one argument to one of four fragment actions, chosen by the id given at construction.
 * Id 0 handles a mic click, 1 a GPS button click and 2 a location update. Any other id treats the
 * argument as a boolean. The id is fixed per instance.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.location.Location;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VoiceNavigationActionHandler implements Function1 {
    // Selects which action this instance performs
    public final int $r8$classId;
    public final VoiceNavigationFragment f$0;

    public VoiceNavigationActionHandler(VoiceNavigationFragment voiceNavigationFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen case expects: a View for 0 and 1, a Location
        // for 2. Passing the wrong type throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return VoiceNavigationFragment.onMicClick(this.f$0, (View) obj);
            case 1:
                return VoiceNavigationFragment.onGpsButtonClick(this.f$0, (View) obj);
            case 2:
                return VoiceNavigationFragment.onLocationUpdated(this.f$0, (Location) obj);
            default:
                // The argument must be a Boolean, or the cast throws. Only true starts the
                // location helper; false does nothing, and Unit is still returned.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = VoiceNavigationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.f$0, "this$0");
                if (booleanValue) {
                    this.f$0.getLocationHelper().start();
                }
                return Unit.INSTANCE;
        }
    }
}
