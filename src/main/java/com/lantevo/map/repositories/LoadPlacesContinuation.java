/*
 * Coroutine continuation bound to a SearchRepository: on resume it keeps the resumed value in
 * result and calls retrieveSearch again with two null arguments and itself, returning that call's
 * value.
 */
package com.lantevo.map.repositories;

public final class LoadPlacesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    Object result;
    final SearchRepository this$0;

    public LoadPlacesContinuation(SearchRepository searchRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object retrieveSearch;
        this.result = obj;
        // The OR leaves the low bits intact, so a label of 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        retrieveSearch = this.this$0.retrieveSearch(null, null, this);
        return retrieveSearch;
    }
}
