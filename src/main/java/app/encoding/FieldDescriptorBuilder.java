/*
 * Collects properties for one field name and creates the map lazily on the first putAnnotation.
 * build passes an empty map when nothing was put. Otherwise it takes a fresh unmodifiable copy on
 * each call, so later puts do not change descriptors already built.
 */
package app.encoding;

import app.properties.FieldProperty;
import app.properties.FieldPropertyImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptorBuilder {
    private final String name;
    private Map<Class<?>, Object> properties = null;

    public FieldDescriptorBuilder(final String name) {
        this.name = name;
    }

    public final FieldDescriptor build() {
        return new FieldDescriptor(
                name,
                this.properties == null
                        ? Collections.emptyMap()
                        : Collections.unmodifiableMap(
                                new HashMap<>(this.properties)));
    }

    public final void putAnnotation(FieldPropertyImpl annotation) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        // A second call overwrites the earlier annotation, since every call uses the same key.
        properties.put(FieldProperty.class, annotation);
    }
}
