package com.oblera.pulse.tracker.internal.di;

/**
 * Builds its object once, on the first get(), and returns that same instance afterwards.
 */
public abstract class SingletonProvider<T> implements Provider<T> {
    private volatile T instance;

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    instance = result = create();
                }
            }
        }
        return result;
    }

    protected abstract T create();
}
