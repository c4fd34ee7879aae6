package com.oblera.pulse.tracker.internal.utils;

import android.util.Log;

import java.security.MessageDigest;

/**
 * This is a utility class that consists of all the different hash utils
 * that the tracker SDK uses.
 *
 * @hide
 */
public final class HashUtils {

    /**
     * This is the salt used for the xandrPPID2 HashUtils method
     */
    private static final String XANDR_PPID_2_HASH_SALT = "Xandr-PPID2";

    private HashUtils() {
        // Utility class
    }

    /**
     * <p>This helper function hashes the deviceID with SHA256
     * custom Salt added.
     * It is used to anonymize raw value getting sent off with the events meta data.</p>
     */
    public static String getXandrPPID2HashedString(String deviceId) {
        if (deviceId == null) {
            Log.e("PULSE", "XandrPPID2 hash method received null value.");
            return null;
        }

        // The salt is appended after the device ID; changing the order or the salt changes every
        // produced hash.
        String saltedHashString = deviceId + XANDR_PPID_2_HASH_SALT;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            // getBytes() with no argument uses the platform default charset, so the hash depends
            // on that encoding for non-ASCII device IDs.
            byte[] hash = digest.digest(saltedHashString.getBytes());
            return bytesToHex(hash);

        } catch (Exception e) {
            Log.e("PULSE", "XandrPPID2 hash method catched exception during creation of SHA256 " +
                    "hashing" + e.toString());
        }

        return null;
    }

    /**
     * This Helper function makes sure each byte that is returned
     * by the .digest method is represented by two hex characters.
     */
    private static String bytesToHex(byte[] hash) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < hash.length; i++) {
            // Adding 256 forces three hex digits and substring(1) drops the leading 1, e.g. 0x0A
            // gives 266, "10a", then "0a".
            hexString.append(Integer.toString(
                                 (0xFF & hash[i]) + 256, 16)
                                 .substring(1)
            );
        }
        return hexString.toString();
    }
}
