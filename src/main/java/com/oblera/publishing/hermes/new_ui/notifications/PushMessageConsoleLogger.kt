/*
 * Writes one debug log entry for an incoming Firebase message, with its header fields and its data
 * map.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.logger.Logger
import java.util.Properties

object PushMessageConsoleLogger {

    private const val TAG = "PushMessageConsoleLogger"

    fun logIncoming(message: RemoteMessage?) {
        // A null message is ignored, so nothing is logged.
        if (message == null) return
        val messageString = "  MessageId: ${message.messageId}" +
            "\n  CollapseKey = ${message.collapseKey}" +
            "\n  MessageType = ${message.messageType}" +
            "\n  From = ${message.from}" +
            "\n  To = ${message.to}" +
            "\n  TTL = ${message.ttl}"
        // Copying the data into Properties gives a one-line {key=value, ...} rendering from
        // Hashtable.toString.
        val dataString = Properties().also { it.putAll(message.data) }.toString()
        Logger.d(TAG) { "FCM Push Message received.\nMessage:  $messageString\n.data: $dataString" }
    }
}
