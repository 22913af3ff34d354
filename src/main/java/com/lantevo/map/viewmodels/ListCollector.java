/*
 * Receives each list a flow emits for MapHomeViewModel and pushes it into the view model's live
 * webcam LiveData. It sets the view model's hasLoaded flag once a non-empty list arrives.
 */
package com.lantevo.map.viewmodels;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ListCollector implements FlowCollector {
    final /* synthetic */ MapHomeViewModel this$0;

    public ListCollector(MapHomeViewModel mapHomeViewModel) {
        this.this$0 = mapHomeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ArrayList liveWebsCamList = (ArrayList) value;
        // A non-empty list marks the data as loaded
        if (liveWebsCamList != null && !liveWebsCamList.isEmpty()) {
            // The flag is never cleared here, so a later empty or null emission leaves it true
            // while still replacing the LiveData value.
            this.this$0.hasLoaded = true;
        }
        // setValue must run on the main thread, so the flow must be collected there.
        this.this$0.getLiveWebLists().setValue(liveWebsCamList);
        return Unit.INSTANCE;
    }
}
