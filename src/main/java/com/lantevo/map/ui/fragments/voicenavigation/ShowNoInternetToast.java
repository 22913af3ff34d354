/*
 * Shows a short toast saying there is no internet connection. invoke builds a fresh instance
 * through create and runs invokeSuspend, which finishes in one pass without suspending. It holds
 * no state beyond the fragment it was built for.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowNoInternetToast extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final VoiceNavigationFragment this$0;

    public ShowNoInternetToast(VoiceNavigationFragment voiceNavigationFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowNoInternetToast) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowNoInternetToast(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The text comes from the no_internet_connection resource, so it follows the device
        // locale. 0 is Toast.LENGTH_SHORT. requireContext throws if the fragment is detached.
        Toast.makeText(this.this$0.requireContext(), this.this$0.getString(R.string.no_internet_connection), 0).show();
        return Unit.INSTANCE;
    }
}
