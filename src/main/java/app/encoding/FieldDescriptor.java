/*
 * Identifies an encoded field by a name plus a map from property class to value, and equals and
 * hashCode compare both parts. getAnnotation reads back the FieldProperty entry. Instances come
 * from the static of, which gives no properties, or from FieldDescriptorBuilder, which passes an
 * unmodifiable copy of its map.
 */
package app.encoding;

import app.properties.FieldProperty;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Describes a field by its name and a map of extra properties.
 */
public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        // The map is stored as given and not copied, so a caller of this public constructor still
        // shares it.
        this.properties = properties;
    }

    /**
     * Creates a new {@link FieldDescriptor} with the given name and no properties.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * The name of this field.
     */
    public final String getName() {
        return name;
    }

    public final Annotation getAnnotation() {
        // Returns null when the map has no FieldProperty entry, as with every descriptor made by
        // of.
        return (Annotation) properties.get(FieldProperty.class);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // Combines name hash times 31 with the map hash, which stays consistent with equals
        // because both use the same two parts.
        return properties.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their class keys.
        return "FieldDescriptor{"
                + "name="
                + this.name
                + ", properties="
                + this.properties.values()
                + "}";
    }
}
