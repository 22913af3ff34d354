package com.lantevo.map.viewmodels;

import ba.j_2;

import com.lantevo.map.models.streetview.StreetViewModelNew;

import io.grpc.internal.u_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.q_2;
import kotlin.coroutines.e_2;
import kotlin.coroutines.intrinsics.a_2;

import kotlinx.coroutines.g0_2;

import y9.d0_2;

/**
 * create() copies the view model, the callback and the country, so every run filters with the
 * country given at construction.
 */
public final class StreetViewCountryFilter extends j_2 implements ga.e_2 {
    final String country;
    final ga.e_2 result;
    final StreetViewViewModel streetViewViewModel;

    public StreetViewCountryFilter(StreetViewViewModel streetViewViewModel, ga.e_2 result, String str, e_2 completion) {
        super(2, completion);
        this.streetViewViewModel = streetViewViewModel;
        this.result = result;
        this.country = str;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new StreetViewCountryFilter(this.streetViewViewModel, this.result, this.country, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreetViewCountryFilter) create((g0_2) scope, (e_2) completion)).invokeSuspend(d0_2.INSTANCE);
    }

    // Passes the street views of the given country, or the error, to the result callback.
    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u_2.I0(obj);
        try {
            // This iterates the view model's own list, not a copy. If the list changes during the
            // loop, the iterator throws, and that lands in the catch below.
            ArrayList<StreetViewModelNew> streetViewData = StreetViewViewModel.getStreetViewData(this.streetViewViewModel);
            String country = this.country;
            Collection<StreetViewModelNew> filtered = new ArrayList<>();
            for (StreetViewModelNew item : streetViewData) {
                // Only items for which q_2.x holds on their country are kept. An empty source or
                // no match gives an empty list, never null.
                if (q_2.x(item.getCountry(), country)) {
                    filtered.add(item);
                }
            }
            this.result.invoke(filtered, null);
        } catch (Exception e) {
            // Any Exception is passed to result, including one thrown by result.invoke on success.
            // In that case result is called twice.
            this.result.invoke(null, e);
        }
        return d0_2.INSTANCE;
    }
}
