/*
 * Failure member of the sealed ResultState pair, holding a Throwable that the constructor requires
 * to be non-null. Because of that, getException, hashCode and toString use it without null checks.
 * Equality follows the Throwable's own equals.
 */
package com.lantevo.map.utils;

public final class FailureResult extends ResultState {

    private final Throwable exception;

    public final Throwable getException() {
        return this.exception;
    }

    public FailureResult(Throwable th) {
        // Throws on a null argument, naming the "exception" parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "exception");
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exception, failureResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Error" in the same format as ErrorResult, so logged output does
        // not tell the two types apart.
        return "Error(exception=" + this.exception + ")";
    }
}
