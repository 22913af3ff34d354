package app.di;

import javax.inject.Provider;

/**
 * A provider that makes the value it hands out; SingletonProvider wraps one so it runs once.
 */
public interface DependencyFactory extends Provider {
}
