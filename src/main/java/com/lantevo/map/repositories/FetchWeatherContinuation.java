/*
 * Coroutine continuation bound to a SearchRepository: on resume it stores the resumed value and
 * re-enters nearbyPlaces with null arguments and itself, returning that call's value.
 */
package com.lantevo.map.repositories;

public final class FetchWeatherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    Object result;
    final SearchRepository this$0;

    public FetchWeatherContinuation(SearchRepository searchRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object nearbyPlaces;
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        nearbyPlaces = this.this$0.nearbyPlaces(null, null, null, this);
        return nearbyPlaces;
    }
}
