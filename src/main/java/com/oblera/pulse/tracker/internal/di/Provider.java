package com.oblera.pulse.tracker.internal.di;

/**
 * Supplies an object on demand; each module decides whether get() builds a new one every time.
 */
public interface Provider<T> {
    T get();
}
