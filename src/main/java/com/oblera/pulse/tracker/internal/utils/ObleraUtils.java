/*
 * Builds SDRN identifier strings of the form sdrn:<namespace>:<kind>:<id>, converts dates to and
 * from a fixed UTC timestamp text, and shortens coordinates to at most three decimals. Neither
 * formatter is thread-safe, so each is held in a ThreadLocal that creates one instance per thread
 * on first use. Callers therefore need no locking, and the methods can be called in any order.
 */
package com.oblera.pulse.tracker.internal.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This is a utility class for formatting SDRN identifiers, timestamps and coordinates.
 * <p/>
 * {@hide}
 */
public final class ObleraUtils {

    /**
     * Every pattern takes the namespace first and the id second, so formatClientId("ns", "abc")
     * gives "sdrn:ns:client:abc".
     */
    private static final String CLIENT_ID = "sdrn:%s:client:%s";
    private static final String ENVIRONMENT_ID = "sdrn:%s:environment:%s";
    private static final String SESSION_ID = "sdrn:%s:session:%s";
    private static final String USER_ID = "sdrn:%s:user:%s";
    private static final String APPLICATION_SIGNATURE = "sdrn:%s:application:%s";
    private static final ThreadLocal<SimpleDateFormat> TIMESTAMP_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            // The 'Z' is a quoted literal, so the zone comes only from the UTC setting below, not
            // from the pattern; output always carries milliseconds.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f;
        }
    };
    private static final ThreadLocal<DecimalFormat> DECIMAL_FORMAT = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            // The US locale keeps '.' as the decimal separator whatever the device locale is.
            DecimalFormat f = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            f.setRoundingMode(RoundingMode.HALF_UP);
            // Allows at most three fraction digits and drops trailing zeros: 59.91274 becomes
            // "59.913", 10.5 stays "10.5", and 10.0 becomes "10".
            f.applyPattern("#.###");
            return f;
        }
    };

    private ObleraUtils() {
        // Utility class
    }

    public static String formatApplicationSignature(String namespace, String hashedApplicationId) {
        return String.format(Locale.US, APPLICATION_SIGNATURE, namespace, hashedApplicationId);
    }

    public static String formatClientId(String namespace, String clientDeviceId) {
        return String.format(Locale.US, CLIENT_ID, namespace, clientDeviceId);
    }

    public static String formatEnvironmentId(String namespace, String clientDeviceId) {
        return String.format(Locale.US, ENVIRONMENT_ID, namespace, clientDeviceId);
    }

    public static String formatSessionId(String namespace, String sessionId) {
        return String.format(Locale.US, SESSION_ID, namespace, sessionId);
    }

    public static String formatUserId(String namespace, String userId) {
        return String.format(Locale.US, USER_ID, namespace, userId);
    }

    public static String formatDate(Date date) {
        return TIMESTAMP_FORMAT.get().format(date);
    }

    public static Date parseDate(String date) throws ParseException {
        // Text is read as UTC because the trailing Z is matched as plain text; input that does not
        // fit the pattern throws ParseException.
        return TIMESTAMP_FORMAT.get().parse(date);
    }

    public static String truncateCoordinate(double value) {
        return DECIMAL_FORMAT.get().format(value);
    }
}
