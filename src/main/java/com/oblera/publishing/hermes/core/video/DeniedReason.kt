/*
 * Names why access was refused: a subscription is required, or a login is required.
 */
package com.oblera.publishing.hermes.core.video

public enum class DeniedReason {
    FOR_SUBSCRIBERS,
    FOR_LOGGED_IN_USERS,
}
