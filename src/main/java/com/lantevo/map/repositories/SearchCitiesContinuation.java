/*
 * Coroutine continuation bound to a SearchRepository: on resume it keeps the resumed value and
 * calls searchLocation again with two null arguments and itself, returning that call's value.
 */
package com.lantevo.map.repositories;

public final class SearchCitiesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    Object result;
    final SearchRepository this$0;

    public SearchCitiesContinuation(SearchRepository searchRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object searchLocation;
        this.result = obj;
        // Only bit 31 changes, so a label of 5 becomes Integer.MIN_VALUE + 5.
        this.label |= Integer.MIN_VALUE;
        searchLocation = this.this$0.searchLocation(null, null, this);
        return searchLocation;
    }
}
