/*
 * One class serves two callbacks over a single MutableStateFlow, told apart by the kind fixed at
 * construction; both return Unit, so the outcome is seen only by observing the flow.
 */
package com.lantevo.map.repositories;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class ReturningListCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableStateFlow returningList;

    public ReturningListCallback(MutableStateFlow returningList, int kind) {
        this.kind = kind;
        this.returningList = returningList;
    }

    // kind 0 publishes the loaded list; any other kind publishes null on failure
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-ArrayList argument throws ClassCastException before the flow changes; a
                // null argument passes the cast and is published as null.
                ArrayList it = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(this.returningList, "$returningList");
                this.returningList.setValue(it);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Exception it2 = (Exception) obj;
                Intrinsics.checkNotNullParameter(this.returningList, "$returningList");
                // A null exception throws here, so the flow keeps its previous value instead of
                // being cleared.
                Intrinsics.checkNotNullParameter(it2, "it");
                // The exception itself is dropped, so observers see the same null whether a load
                // failed or kind 0 received a null list.
                this.returningList.setValue(null);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
