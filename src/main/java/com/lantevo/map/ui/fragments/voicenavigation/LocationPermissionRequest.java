package com.lantevo.map.ui.fragments.voicenavigation;

import androidx.core.app.f_2;

import io.grpc.internal.u_2;
import kotlinx.coroutines.g0_2;

import kotlin.coroutines.e_2;
import kotlin.coroutines.intrinsics.a_2;
import ba.j_2;
import y9.d0_2;

/**
 * Coroutine body that asks for location access when it runs. It never suspends, and it needs the
 * fragment attached because requireActivity throws otherwise.
 */
public final class LocationPermissionRequest extends j_2 implements ga.e_2 {
    final VoiceNavigationFragment this$0;

    public LocationPermissionRequest(VoiceNavigationFragment voiceNavigationFragment, e_2 continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationPermissionRequest) create((g0_2) scope, (e_2) continuation)).invokeSuspend(d0_2.INSTANCE);
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new LocationPermissionRequest(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        u_2.I0(result);
        // The fine and coarse location permission names are passed together, with code 1.
        f_2.e(this.this$0.requireActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
        return d0_2.INSTANCE;
    }
}
