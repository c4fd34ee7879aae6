/*
 * Provides a default follow notification channel name that implementations may override.
 */
package com.oblera.publishing.hermes.core.configuration.follow

interface FollowCommonConfiguration {

    val followNotificationChannel: String
        get() = "follow"
}
