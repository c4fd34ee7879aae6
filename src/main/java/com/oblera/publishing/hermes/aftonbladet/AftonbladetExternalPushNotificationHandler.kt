package com.oblera.publishing.hermes.aftonbladet

import android.content.Context

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler

/**
 * Pushes sent through Braze are shown by Braze itself; every other push is left to the app.
 */
class AftonbladetExternalPushNotificationHandler : ExternalPushNotificationHandler {
    override fun handlePushNotification(context: Context, remoteMessage: RemoteMessage): Boolean =
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)
}
