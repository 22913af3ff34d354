/*
 * Click listener that ignores taps arriving too soon after the last accepted one. An id of 0 uses
 * a 1000 ms window and any other id uses 300 ms. Both branches read and write
 * UiHelpersKt.lastActionTime, one timestamp shared by every user of that field, so an accepted tap
 * on one view also blocks taps on another.
 */
package com.lantevo.map.utils;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int id;
    public final kotlin.jvm.functions.Function1 action;

    public DebouncedClickListener(int i, kotlin.jvm.functions.Function1 function1) {
        this.id = i;
        this.action = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        kotlin.jvm.functions.Function1 function1 = this.action;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$action");
                // elapsedRealtime is monotonic, so changes to the wall clock do not matter. For
                // example, with the last tap accepted at 5000 ms, a tap at 5600 ms gives 600 <
                // 1000 and is dropped.
                if (SystemClock.elapsedRealtime() - UiHelpersKt.lastActionTime >= 1000) {
                    // The timestamp is stored before the action runs, so a slow or throwing action
                    // still starts a new window.
                    UiHelpersKt.lastActionTime = SystemClock.elapsedRealtime();
                    // For id 0 a null view throws here, after the timestamp has already been
                    // updated.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                    function1.invoke(view);
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$action");
                if (SystemClock.elapsedRealtime() - UiHelpersKt.lastActionTime >= 300) {
                    UiHelpersKt.lastActionTime = SystemClock.elapsedRealtime();
                    // Other ids skip a null view without throwing, but the window has already been
                    // used up.
                    if (view != null) {
                        function1.invoke(view);
                    }
                    return;
                }
                return;
        }
    }
}
