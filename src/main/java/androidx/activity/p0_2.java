/*
 * Cancellation handle tying one OnBackPressedCallback to an OnBackPressedDispatcher. cancel
 * removes the callback from the dispatcher's collection returned by r0_2.b, calls r0_2.e when
 * r0_2.a reports it as the current callback, passes this handle to the callback's e, invokes its
 * b() function if one is set, then clears that function with g(null).
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class p0_2 implements Cancellable {
    private final OnBackPressedCallback onBackPressedCallback;
    final OnBackPressedDispatcher this$0;

    public p0_2(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.this$0 = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        r0_2.b(this.this$0).remove(this.onBackPressedCallback);
        if (kotlin.jvm.internal.Intrinsics.areEqual(r0_2.a(this.this$0), this.onBackPressedCallback)) {
            this.onBackPressedCallback.getClass();
            r0_2.e(this.this$0);
        }
        this.onBackPressedCallback.e(this);
        Function0 callback = this.onBackPressedCallback.b();
        if (callback != null) {
            callback.invoke();
        }
        this.onBackPressedCallback.g(null);
    }
}
