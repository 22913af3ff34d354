/*
 * Tags a value as either a string or an array buffer through a kind set by the constructor. Only
 * the string is stored, and getString checks kind before returning it.
 */
package app.webview;

import java.util.Objects;

public final class TypedData {
    private static final int STRING = 0;
    private static final int ARRAY_BUFFER = 1;

    private final String mString;
    public final int kind;

    public TypedData(String v) {
        mString = v;
        kind = STRING;
    }

    public TypedData(byte[] v) {
        Objects.requireNonNull(v);
        mString = null;
        kind = ARRAY_BUFFER;
    }

    public final String getString() {
        final int kind = this.kind;
        // Calling getString on an array-buffer instance throws IllegalStateException, while a
        // string instance built with null returns null.
        if (kind != STRING) {
            throw new IllegalStateException(
                    "Wrong data accessor type detected. "
                            + (kind != STRING ? kind != ARRAY_BUFFER ? "Unknown" : "ArrayBuffer" : "String")
                            + " expected, but got "
                            + "String");
        }
        return mString;
    }
}
