/*
 * Turns a Push into an Android notification and posts it. buildAndShow hands off to
 * showNotification. That method builds the notification with buildSystemNotification, which reads
 * every field through PushNotificationAdapter and may suspend while the picture loads. It then
 * posts the notification under a key hashed from the push id.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.ui.common.notification.getDeletePendingIntent

class PushNotificationFactory(
    private val context: Context,
    private val adapter: PushNotificationAdapter
) {

    suspend fun buildAndShow(notification: Push) {
        showNotification(notification)
    }

    private suspend fun showNotification(notification: Push) {
        val systemNotification = buildSystemNotification(notification)
        // A later push with the same id therefore replaces the shown notification, and its
        // PendingIntent is updated as well.
        val notificationKey = adapter.getNotificationId(notification).hashCode()

        // The notification is built, and its picture loaded, before this check, so when
        // notifications are disabled that work is done and nothing is posted.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManagerCompat.from(context).notify(notificationKey, systemNotification)
        }
    }

    private suspend fun buildSystemNotification(notification: Push): Notification {
        // When the title equals the message, the app name is shown as the title instead: title
        // "Hi" with body "Hi" shows the app name above "Hi".
        val title = adapter.getNotificationTitle(notification).let { notificationTitle ->
            if (notificationTitle == adapter.getNotificationMessage(notification)) {
                context.getString(R.string.app_name)
            } else {
                notificationTitle
            }
        }
        // Used only as the large icon; it is null when there is no picture or it failed to load,
        // and then no large icon is set.
        val smallAndLargeIcon = adapter.getNotificationPicture(notification)
        val contentIntent = adapter.getContentPendingIntent(notification)
        val deleteIntent = getDeletePendingIntent(notification, context)
        val notificationChannelId = adapter.getNotificationChannelId(notification)
        val notificationBuilder = NotificationCompat.Builder(context, notificationChannelId)
        val notificationColor = adapter.getNotificationColor()
        // BigTextStyle repeats the message so long text can expand past one line; auto-cancel
        // removes the notification when it is tapped.
        return notificationBuilder
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(adapter.getNotificationMessage(notification))
            )
            .setContentTitle(title)
            .setContentText(adapter.getNotificationMessage(notification))
            .setTicker(adapter.getNotificationMessage(notification))
            .setSmallIcon(R.drawable.ic_notification_small)
            .setLargeIcon(smallAndLargeIcon)
            .setColor(ContextCompat.getColor(context, notificationColor))
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .build()
    }
}
