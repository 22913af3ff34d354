/*
 * Success member of ResultBase carrying one nullable payload. Equality, hashing and text come only
 * from that payload. Its shape matches DataSuccess, but since the class is final and equals checks
 * instanceof SuccessResult, it never equals a DataSuccess.
 */
package com.lantevo.map.utils;

public final class SuccessResult extends ResultBase {

    private final Object data;

    public final Object getData() {
        return this.data;
    }

    public SuccessResult(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, successResult.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, which matches equals treating two null payloads as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
