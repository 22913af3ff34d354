package app.properties;

import java.lang.annotation.Annotation;

/**
 * A FieldProperty instance, as FieldDescriptorBuilder.putAnnotation takes it.
 */
public final class FieldPropertyImpl implements FieldProperty {

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldProperty.class;
    }
}
