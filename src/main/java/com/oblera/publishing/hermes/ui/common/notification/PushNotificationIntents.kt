package com.oblera.publishing.hermes.ui.common.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer

private const val EXTRA_NOTIFICATION_ID = "push_notification_id"
private const val EXTRA_URL = "push_notification_url"
private const val EXTRA_MESSAGE = "push_notification_message"
private const val EXTRA_CHANNEL_ID = "push_notification_channel_id"

fun populateWith(intent: Intent, notificationId: String, url: String?, message: String?, channelId: String?) {
    intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId)
    intent.putExtra(EXTRA_URL, url)
    intent.putExtra(EXTRA_MESSAGE, message)
    intent.putExtra(EXTRA_CHANNEL_ID, channelId)
}

fun Intent.populateWith(push: Push) = populateWith(this, push.notificationId, push.url, push.message, push.channelId)

/**
 * The broadcast sent when the notification is swiped away; one per notification id.
 */
fun getDeletePendingIntent(
    notificationId: String,
    url: String?,
    message: String?,
    channelId: String?,
    context: Context,
): PendingIntent = PendingIntent.getBroadcast(
    context,
    notificationId.hashCode(),
    PushNotificationBroadcastReceiver.getIntent(
        context, PushNotificationBroadcastReceiver.ACTION_DELETE, notificationId, url, message, channelId
    ),
    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
)

fun getDeletePendingIntent(push: Push, context: Context): PendingIntent =
    getDeletePendingIntent(push.notificationId, push.url, push.message, push.channelId, context)

fun Push.toPushNotificationReferrer() = PushNotificationReferrer(notificationId, url, message, channelId)

/**
 * Null when the intent carries no push notification.
 */
fun Intent.collectPushNotificationReferrer(): PushNotificationReferrer? =
    getStringExtra(EXTRA_NOTIFICATION_ID)?.let {
        PushNotificationReferrer(it, getStringExtra(EXTRA_URL), getStringExtra(EXTRA_MESSAGE), getStringExtra(EXTRA_CHANNEL_ID))
    }
