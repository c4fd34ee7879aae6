package com.oblera.publishing.hermes.new_ui.notifications

import android.content.Context

import com.google.firebase.messaging.RemoteMessage

/**
 * Used when the app binds no handler of its own: it takes no push, so the app shows them all.
 */
class DefaultExternalPushNotificationHandler : ExternalPushNotificationHandler {
    override fun handlePushNotification(context: Context, remoteMessage: RemoteMessage): Boolean = false
}
