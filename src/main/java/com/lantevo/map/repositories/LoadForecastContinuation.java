/*
 * Coroutine continuation bound to a StreetViewRepository: on resume it stores the resumed value
 * and re-enters fetchStreetViews with itself, returning whatever that call returns.
 */
package com.lantevo.map.repositories;

public final class LoadForecastContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    Object result;
    final StreetViewRepository this$0;

    public LoadForecastContinuation(StreetViewRepository streetViewRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = streetViewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchStreetViews;
        this.result = obj;
        // Only bit 31 is set; the lower bits survive, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        fetchStreetViews = this.this$0.fetchStreetViews(this);
        return fetchStreetViews;
    }
}
