/*
 * Memoizing Provider: the first get() calls the wrapped factory once under a lock, stores its
 * result and drops the factory. Later calls return the stored value without taking the lock.
 */
package app.di;

import java.util.Objects;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {
    /**
     * Sentinel distinct from any real value, so a factory that returns null still has that null
     * cached.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider provider;
    private volatile Object instance;

    public SingletonProvider(DependencyFactory provider) {
        this.instance = UNINITIALIZED;
        this.provider = provider;
    }

    public static Provider of(DependencyFactory provider) {
        Objects.requireNonNull(provider);
        // Avoids wrapping an existing SingletonProvider a second time.
        return (Object) provider instanceof SingletonProvider ? provider : new SingletonProvider(provider);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Object current = this.instance;
        Object result = current;
        if (current == UNINITIALIZED) {
            synchronized (this) {
                current = this.instance;
                result = current;
                if (current == UNINITIALIZED) {
                    result = this.provider.get();
                    // A recursive get() from inside the factory on this thread may already have
                    // stored a value; an equal result is kept, a different one throws.
                    Object existing = this.instance;
                    if ((existing != UNINITIALIZED) && existing != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
