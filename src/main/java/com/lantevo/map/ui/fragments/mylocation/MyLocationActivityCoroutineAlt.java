package com.lantevo.map.ui.fragments.mylocation;

import androidx.fragment.app.FragmentActivity;

import com.lantevo.map.utils.UiHelpersKt;

import coroutines.SuspendLambda;

import functions.OnSuggestionClickListener;

import io.grpc.internal.u_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import runtime.KotlinUnit;

/** Shows the no-internet dialog on the fragment's activity. */
public final class MyLocationActivityCoroutineAlt extends SuspendLambda implements OnSuggestionClickListener {

    final MyLocationFragment fragment;

    public MyLocationActivityCoroutineAlt(MyLocationFragment fragment, Continuation xCompletion) {
        super(2, xCompletion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the same fragment. The value argument is
        // ignored.
        return new MyLocationActivityCoroutineAlt(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((MyLocationActivityCoroutineAlt)
                this.create((CoroutineScope) p1, (Continuation) p2)
        ).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        u_2.I0(it);
        // getActivity is null once detached, and then nothing is shown. The result is always Unit.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            UiHelpersKt.showNoInternetDialog(activity);
        }
        return KotlinUnit.INSTANCE;
    }
}
