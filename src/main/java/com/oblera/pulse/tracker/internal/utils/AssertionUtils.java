package com.oblera.pulse.tracker.internal.utils;

import android.util.Log;

import java.util.Objects;

/**
 * Internal invariant checks; a broken invariant is reported in the log and the caller carries on.
 */
public final class AssertionUtils {

    private AssertionUtils() {
        // Utility class
    }

    public static void assertTrue(String message, boolean condition) {
        if (!condition) {
            Log.e("PULSE", "Assertion failed: " + message, new IllegalStateException(message));
        }
    }

    public static void assertNotNull(Object object) {
        assertNotNull("Object must not be null.", object);
    }

    public static void assertNotNull(String message, Object object) {
        assertTrue(message, object != null);
    }

    public static void assertNull(Object object) {
        assertTrue("Object must be null, was: " + object, object == null);
    }

    public static void assertEquals(String message, Object expected, Object actual) {
        assertTrue(message, Objects.equals(expected, actual));
    }
}
