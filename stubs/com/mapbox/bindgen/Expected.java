// Stand-in for Mapbox bindgen (com.mapbox.bindgen), not the real SDK: a value or an error, as the SDK's calls return them.
package com.mapbox.bindgen;

public final class Expected<E, V> {
    public interface Transformer<T, R> {
        R invoke(T input);
    }

    private final E error;
    private final V value;
    private final boolean isValue;

    Expected(E error, V value, boolean isValue) {
        this.error = error;
        this.value = value;
        this.isValue = isValue;
    }

    public boolean isValue() {
        return isValue;
    }

    public V getValue() {
        return value;
    }

    public <R> R fold(Transformer<E, R> errorFun, Transformer<V, R> valueFun) {
        return isValue ? valueFun.invoke(value) : errorFun.invoke(error);
    }
}
