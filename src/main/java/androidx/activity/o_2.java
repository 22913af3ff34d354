/*
 * Defers a runnable to the next frame drawn by the activity's decor view. execute stores the
 * runnable and, once this object is registered as a draw listener through b(View), forces a
 * redraw; before that it posts an n_2 task on the next animation frame. onDraw runs and clears the
 * pending runnable, then unregisters when z().c() is true or, with nothing pending, once the
 * 10-second deadline has passed. Unregistering clears b and posts this object, whose run() removes
 * the listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

// Runs a handed-in runnable on the next draw of the window's decor view.
public final class o_2 implements m_2, ViewTreeObserver.OnDrawListener, Runnable {
    /**
     * Set by execute and cleared by onDraw or a(); a second execute before a draw replaces the
     * first runnable, which then never runs.
     */
    private Runnable currentRunnable;
    // Uptime after which the draw listener is removed even without a pending runnable.
    public final long a;
    public boolean b;
    final ComponentActivity this$0;

    public o_2(ComponentActivity activity) {
        this.this$0 = activity;
        this.a = SystemClock.uptimeMillis() + 10000;
    }

    public static void a(o_2 executor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "this$0");
        Runnable runnable = executor.currentRunnable;
        if (runnable != null) {
            runnable.run();
            executor.currentRunnable = null;
        }
    }

    public final void b(View view) {
        if (this.b) {
            return;
        }
        this.b = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.currentRunnable = runnable;
        View decorView = this.this$0.getWindow().getDecorView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.b) {
            // invalidate() may only be called on the UI thread; postInvalidate() queues the redraw
            // from any other thread.
            if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new n_2(this, 0));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable == null) {
            // Example: built at uptime 5000, so the deadline is 15000; an empty draw at 12000
            // keeps listening, one at 16000 unregisters.
            if (SystemClock.uptimeMillis() <= this.a) {
                return;
            }
        } else {
            runnable.run();
            this.currentRunnable = null;
            if (!this.this$0.z().c()) {
                return;
            }
        }
        // Stop listening; the listener itself is removed on the next loop pass.
        this.b = false;
        // Posting is needed because ViewTreeObserver rejects removing a draw listener from inside
        // onDraw.
        this.this$0.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.this$0.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
