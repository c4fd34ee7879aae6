/*
 * Helpers that read one member of a Gson JsonObject and return null instead of throwing when the
 * member is missing or unreadable.
 */
package com.oblera.pulse.tracker.internal.network.converter;

import com.google.gson.JsonObject;

/**
 * Internal utils for the converters, sharing logic among the different converters
 */
public class ConverterUtils {

    /**
     * Returns null for an absent key, a JSON null, a nested object or array, or a null jsonObject,
     * because each of these failures is caught.
     */
    public static String getSafeStringValue(JsonObject jsonObject, String key) {
        try {
            if (jsonObject.get(key) != null) {
                return jsonObject.get(key).getAsString();
            }
        } catch (Exception ignored) {
            // Ignore failure
        }

        return null;
    }

    /**
     * A string member is parsed, so "true" gives true and any other text gives false.
     */
    public static Boolean getSafeBooleanValue(JsonObject jsonObject, String key) {
        try {
            if (jsonObject.get(key) != null) {
                return jsonObject.get(key).getAsBoolean();
            }
        } catch (Exception ignored) {
            // Ignore failure
        }
        return null;
    }
}
