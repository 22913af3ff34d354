/*
 * Success member of the sealed ResultState pair, holding one nullable payload. Equality, hashing
 * and text all depend only on that payload, so two instances with equal data are equal.
 */
package com.lantevo.map.utils;

public final class DataSuccess extends ResultState {

    private final Object data;

    public final Object getData() {
        return this.data;
    }

    public DataSuccess(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSuccess)) {
            return false;
        }
        DataSuccess dataSuccess = (DataSuccess) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, dataSuccess.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, which stays consistent with equals, since areEqual treats
        // two nulls as equal.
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
