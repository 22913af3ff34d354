package app.encoding;

/**
 * Runtime exception wrapping a {@link ClassCastException}.
 */
public final class DescriptorCastException extends RuntimeException {
    /**
     * Keeps the ClassCastException as the cause, so its stack trace stays attached.
     */
    public DescriptorCastException(final String message, final ClassCastException e) {
        super(message, e);
    }
}
