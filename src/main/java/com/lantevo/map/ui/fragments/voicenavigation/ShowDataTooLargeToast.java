/*
 * Shows a short toast telling the user the data is too large to handle. invoke builds a fresh
 * instance through create and runs invokeSuspend, which finishes in one pass without suspending.
 * requireContext throws if the fragment is no longer attached when it runs.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowDataTooLargeToast extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final VoiceNavigationFragment this$0;

    public ShowDataTooLargeToast(VoiceNavigationFragment voiceNavigationFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowDataTooLargeToast) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowDataTooLargeToast(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The message is a fixed English literal, not a string resource, so it is not translated.
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.this$0.requireContext(), "Data size is too large to handle.", 0).show();
        return Unit.INSTANCE;
    }
}
