/*
 * A two-argument suspend lambda that shows the no-internet dialog on the activity hosting its
 * MyLocationFragment. Each launch goes through invoke, which builds a fresh instance with create
 * and runs invokeSuspend with Unit, so the body runs once per launch and no state is shared
 * between runs.
 */
package com.lantevo.map.ui.fragments.mylocation;

import androidx.fragment.app.FragmentActivity;

import com.lantevo.map.utils.UiHelpersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/** Shows the no-internet dialog on the fragment's activity. */
public final class MyLocationActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final MyLocationFragment fragment;

    public MyLocationActivityCoroutine(MyLocationFragment fragment, Continuation xCompletion) {
        super(2, xCompletion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MyLocationActivityCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Casts the scope and continuation; an argument of another type fails with
        // ClassCastException before the body runs.
        return ((MyLocationActivityCoroutine)
                this.create((CoroutineScope) p1, (Continuation) p2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Passing Unit from invoke makes this a no-op; a failure result would be rethrown here.
        ResultKt.throwOnFailure(it);
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null once the fragment has detached; the dialog is then skipped and Unit
        // is still returned.
        if (activity != null) {
            UiHelpersKt.showNoInternetDialog(activity);
        }
        return Unit.INSTANCE;
    }
}
