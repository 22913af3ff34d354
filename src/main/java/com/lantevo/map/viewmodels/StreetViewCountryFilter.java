/*
 * Filters the street views cached in a StreetViewViewModel down to one country and reports the
 * outcome through a two-argument callback that takes either the list or an exception. As a suspend
 * lambda it is launched in a coroutine scope, and create copies the view model, callback and
 * country into a fresh instance for each run.
 */
package com.lantevo.map.viewmodels;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.lantevo.map.models.streetview.StreetViewModelNew;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StreetViewCountryFilter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String country;
    final kotlin.jvm.functions.Function2 result;
    final StreetViewViewModel streetViewViewModel;

    public StreetViewCountryFilter(StreetViewViewModel streetViewViewModel, kotlin.jvm.functions.Function2 result, String str, Continuation completion) {
        super(2, completion);
        this.streetViewViewModel = streetViewViewModel;
        this.result = result;
        this.country = str;
    }

    /**
     * For a caller taking only the list: it gets null on failure.
     */
    public StreetViewCountryFilter(StreetViewViewModel streetViewViewModel, kotlin.jvm.functions.Function1 result, String str) {
        // The completion is null here; create supplies the real one when the lambda is launched.
        this(streetViewViewModel, (list, e) -> result.invoke(list), str, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StreetViewCountryFilter(this.streetViewViewModel, this.result, this.country, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreetViewCountryFilter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Passes the street views of the given country, or the error, to the result callback.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // The view model's own list is iterated directly, not a copy.
            ArrayList<StreetViewModelNew> streetViewData = StreetViewViewModel.getStreetViewData(this.streetViewViewModel);
            String country = this.country;
            Collection<StreetViewModelNew> filtered = new ArrayList<>();
            for (StreetViewModelNew item : streetViewData) {
                // Intrinsics.areEqual is null-safe and exact: for the country France, items
                // France, India and France give a list of two, and a differing case does not
                // match.
                if (Intrinsics.areEqual(item.getCountry(), country)) {
                    filtered.add(item);
                }
            }
            // An empty cache gives an empty list, not null; an exception thrown by the callback
            // here is caught below and reported through a second call.
            this.result.invoke(filtered, null);
        } catch (Exception e) {
            this.result.invoke(null, e);
        }
        return Unit.INSTANCE;
    }
}
