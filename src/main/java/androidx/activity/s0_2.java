/*
 * Lifecycle owner that also hands out an OnBackPressedDispatcher through a().
 */
package androidx.activity;

public interface s0_2 extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher a();
}
