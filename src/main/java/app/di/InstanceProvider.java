package app.di;

/**
* A {@link DependencyFactory} implementation that contains a single value that is always returned by
* {@link #get()}.
*/
public final class InstanceProvider implements DependencyFactory {
    private static final InstanceProvider NULL_INSTANCE_FACTORY = new InstanceProvider(null);
    private final Object instance;

    /**
     * The value may be null, and get() then returns null.
     */
    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return this.instance;
    }
}
