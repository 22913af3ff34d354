/*
 * Suspend lambda that reverse-geocodes one Location into a display string and returns it as the
 * coroutine's result. invoke makes a fresh copy through create and runs invokeSuspend, which asks
 * Geocoder for at most one match and takes its first address line. It falls back to "Not found"
 * when there is no list, no entry or no line, and lets any lookup exception leave through rethrow.
 */
package com.lantevo.map.ui.fragments.mylocation;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/** Resolves the first address line of a location, or "Not found". */
public final class MyLocationAddressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final MyLocationFragment fragment;
    final Location location;

    public MyLocationAddressCoroutine(MyLocationFragment fragment, Location location, Continuation xCompletion) {
        super(2, xCompletion);
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MyLocationAddressCoroutine(this.fragment, this.location, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((MyLocationAddressCoroutine)
                this.create((CoroutineScope) p1, (Continuation) p2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the lambda runs.
            Geocoder geocoder = new Geocoder(fragment.requireContext());
            List<Address>
                    address =
                    geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (address != null) {
                Address address1 = (Address) CollectionsKt.firstOrNull(address);
                if (address1 != null) {
                    String addressLine = address1.getAddressLine(0);
                    if (addressLine != null) {
                        return addressLine;
                    }
                }
            }

            // Reached for a null list, an empty list (firstOrNull gives null) or a null first
            // address line.
            return "Not found";
        } catch (Throwable thrown) {
            // Any failure, including an IOException from Geocoder, leaves the lambda as the same
            // Throwable and is not wrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any exception, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the catch
        // block needs no return.
        throw (T) thrown;
    }

}
