/*
 * Coroutine continuation bound to a StreetViewRepository: on resume it stores the resumed value in
 * result and re-enters fetchStreetViewsChecked with itself, returning whatever that call returns.
 */
package com.lantevo.map.repositories;

public final class SaveForecastContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    Object result;
    final StreetViewRepository this$0;

    public SaveForecastContinuation(StreetViewRepository streetViewRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = streetViewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchStreetViewsChecked;
        this.result = obj;
        // Setting bit 31 by OR keeps the lower bits, so a label of 4 becomes Integer.MIN_VALUE +
        // 4.
        this.label |= Integer.MIN_VALUE;
        fetchStreetViewsChecked = this.this$0.fetchStreetViewsChecked(this);
        return fetchStreetViewsChecked;
    }
}
