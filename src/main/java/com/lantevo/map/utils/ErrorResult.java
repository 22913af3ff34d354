/*
 * Error member of ResultBase that wraps an exception. Two instances are equal when their
 * exceptions are equal under equals, which for a plain Throwable means the same object.
 */
package com.lantevo.map.utils;

public final class ErrorResult extends ResultBase {

    private final Throwable exception;

    public ErrorResult(Exception e) {
        this.exception = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the exception itself, which stays consistent with equals.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
