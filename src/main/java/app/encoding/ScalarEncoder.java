package app.encoding;

import java.io.IOException;

/**  An interface to write a single string or boolean value. */
public interface ScalarEncoder {

    /** Encodes a string value. */
    ScalarEncoder encodeString(String value) throws IOException;

    /**
     * Returns an encoder so calls can be chained, as encodeString does.
     */
    ScalarEncoder encodeBoolean(boolean value) throws IOException;
}
