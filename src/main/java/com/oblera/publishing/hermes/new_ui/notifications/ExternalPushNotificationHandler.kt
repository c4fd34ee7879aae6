/*
 * Declares one hook that takes a Context and a Firebase RemoteMessage and returns a Boolean
 * result.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

interface ExternalPushNotificationHandler {

    fun handlePushNotification(context: Context, remoteMessage: RemoteMessage): Boolean

}
