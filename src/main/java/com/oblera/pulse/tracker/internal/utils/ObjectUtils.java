package com.oblera.pulse.tracker.internal.utils;

import java.util.Objects;

/**
 * Null-safe object helpers.
 */
public final class ObjectUtils {

    private ObjectUtils() {
        // Utility class
    }

    public static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
