/*
 * Writes values keyed by FieldDescriptor: through typed methods for int, double, boolean and long,
 * or through a general add. Each method returns an ObjectEncoder, which allows chained calls, and
 * may throw IOException.
 */
package app.encoding;

import java.io.IOException;

/**
 * An interface to write values keyed by field descriptors.
 */
public interface ObjectEncoder {

    ObjectEncoder add(FieldDescriptor key, Object obj) throws IOException;

    ObjectEncoder addInt(FieldDescriptor key, int value) throws IOException;

    ObjectEncoder addDouble(FieldDescriptor key, double value)
            throws IOException;

    ObjectEncoder addBoolean(FieldDescriptor key, boolean value)
            throws IOException;

    ObjectEncoder addLong(FieldDescriptor key, long value) throws IOException;
}
