package app.properties;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The extra property a FieldDescriptor may carry for its field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldProperty {
}
