package androidx.activity;

import functions.AdCallback;

/**
 * Cancel handle tying one callback to one dispatcher.
 */
public final class p0_2 implements d_2 {
    private final f0_2 onBackPressedCallback;
    final r0_2 this$0;

    public p0_2(r0_2 dispatcher, f0_2 onBackPressedCallback) {
        kotlin.collections.q_2.K(onBackPressedCallback, "onBackPressedCallback");
        this.this$0 = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        r0_2.b(this.this$0).remove(this.onBackPressedCallback);
        // r0_2.e runs only when the removed callback is the one r0_2.a returns.
        if (kotlin.collections.q_2.x(r0_2.a(this.this$0), this.onBackPressedCallback)) {
            this.onBackPressedCallback.getClass();
            r0_2.e(this.this$0);
        }
        this.onBackPressedCallback.e(this);
        // The callback from b() is read and invoked before g(null) runs.
        AdCallback callback = this.onBackPressedCallback.b();
        if (callback != null) {
            callback.invoke();
        }
        this.onBackPressedCallback.g(null);
    }
}
