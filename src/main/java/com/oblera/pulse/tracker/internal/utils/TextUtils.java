package com.oblera.pulse.tracker.internal.utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * This is a utility class that consists of text helper functions.
 * <p/>
 *
 * @hide
 */
public final class TextUtils {

    private TextUtils() {
        // Utility class
    }

    /**
     * Returns true if the string is null or 0-length.
     *
     * @param str the string to be examined. Can be null.
     * @return true if str is null or zero length.
     */
    public static boolean isEmpty(CharSequence str) {
        // Treats null and "" alike; whitespace-only strings count as non-empty.
        return str == null || str.length() == 0;
    }

    /**
     * Computes the size (number of bytes) the passed in String would
     * take in a given character encoding.
     *
     * @param text the text to be examined. Can be null.
     * @param charset the character encoding to use to compute the size
     * @return number of bytes in the String using the provided charset
     */
    public static int getByteLength(String text, Charset charset) {
        int byteLength = 0;

        if (text != null) {
            // A null text counts as zero bytes rather than throwing.
            byteLength = text.getBytes(charset).length;
        }

        return byteLength;
    }

    /**
     * Will check that the provided string is a valid URL / baseURL.
     *
     * @param baseUrl to be checked
     * @return true if it is a valid URL ending with "/"
     */
    public static boolean isValidBaseUrl(String baseUrl) {
        try {
            // Only syntax and a known protocol are checked; no connection is made.
            new URL(baseUrl);
        } catch (MalformedURLException e) {
            return false;
        }
        // A trailing slash is required so relative paths can be appended directly.
        return baseUrl.endsWith("/");
    }

    /**
     * Creates a String that has any character that is NOT a number (0-9) OR a letter
     * (A-Z or a-z) replaced with a given String.
     *
     * @param sourceString string that should be scanned for non character or number
     * @param replacemenetString the string that should be set between letters
     * @return the unedited string if no replacement is needed or the edited string if replacement was needed
     */
    public static String replaceAnyNonCharacterOrNonNumberWithSeparator(String sourceString, String replacemenetString) {
        // Each non-alphanumeric character is replaced on its own, e.g. "a.b-c" with "_" gives
        // "a_b_c"; runs are not merged.
        return sourceString.replaceAll("[^A-Za-z0-9]", replacemenetString);
    }
}
