/*
 * Asks the system for fine and coarse location permission on behalf of the voice navigation
 * fragment. invoke builds a fresh instance through create and runs invokeSuspend once. That body
 * never suspends, so all its work is done in that single call. The fragment must still be attached
 * when it runs, because requireActivity throws otherwise.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import androidx.core.app.ActivityCompat;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LocationPermissionRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final VoiceNavigationFragment this$0;

    public LocationPermissionRequest(VoiceNavigationFragment voiceNavigationFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationPermissionRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationPermissionRequest(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both permissions go into one request with code 1, so the system shows a single prompt
        // and reports both results together.
        ActivityCompat.requestPermissions(this.this$0.requireActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
        return Unit.INSTANCE;
    }
}
