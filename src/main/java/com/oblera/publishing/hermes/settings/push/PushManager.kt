package com.oblera.publishing.hermes.settings.push

/**
 * Kept behind an interface so callers can be tested without the Android notification APIs.
 */
internal interface PushManager {
    /**
     * Checks whether push notifications are enabled for the entire application at the system level.
     * Determines if the user has enabled notifications for the app and if the default global
     * notification channel is configured to allow notifications.
     *
     * @return a boolean indicating whether push notifications are enabled for the device
     */
    fun arePushNotificationsEnabled(): Boolean
}
