/*
 * Runnable that performs one of four deliveries, chosen by kind a, with request code c. Kind 0
 * gives the registry's d the value of an ImmediateResult, kind 1 reports a failed IntentSender
 * launch through the registry's e, kind 2 calls the static a_2.a, and every other kind calls f on
 * an f_2 target.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

import results.ImmediateResult;

public final class p_2 implements Runnable {
    public final int a;
    public final Object b;
    public final int c;
    public final Object d;

    /**
     * Arguments arrive as target, requestCode, kind, payload but are stored as b, c, a, d; callers
     * must follow this order.
     */
    public p_2(Object target, int requestCode, int kind, Object payload) {
        this.a = kind;
        this.b = target;
        this.c = requestCode;
        this.d = payload;
    }

    @Override
    public final void run() {
        int kind = this.a;
        int requestCode = this.c;
        Object payload = this.d;
        Object target = this.b;
        switch (kind) {
            case 0:
                androidx.activity.result.l_2 registry = (q_2) target;
                ImmediateResult result = (ImmediateResult) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, "this$0");
                registry.d(requestCode, result.getValue());
                return;
            case 1:
                androidx.activity.result.l_2 registry2 = (q_2) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry2, "this$0");
                // Putting the SendIntentException into the result intent under a fixed extra key
                // lets the receiver of result code 0 see why the launch failed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "$e");
                // Reports the failed intent sender launch as a cancelled result.
                registry2.e(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            case 2:
                androidx.profileinstaller.a_2 callback = (androidx.profileinstaller.a_2) target;
                androidx.profileinstaller.a_2.a(callback, requestCode, payload);
                return;
            // Reached by any kind other than 0, 1 or 2, so the target must then be an f_2.
            default:
                androidx.profileinstaller.f_2 callback2 = (androidx.profileinstaller.f_2) target;
                callback2.f(requestCode, payload);
                return;
        }
    }
}
