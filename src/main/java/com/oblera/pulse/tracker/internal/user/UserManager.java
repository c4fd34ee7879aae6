package com.oblera.pulse.tracker.internal.user;

import java.util.Objects;

/**
 * Decides whether a user change starts a new user.
 */
public final class UserManager {

    private UserManager() {
        // Utility class
    }

    /**
     * True when the user id changes, including logging in from anonymous or logging out.
     */
    public static boolean isNewUser(String oldUserId, String newUserId) {
        return !Objects.equals(oldUserId, newUserId);
    }
}
