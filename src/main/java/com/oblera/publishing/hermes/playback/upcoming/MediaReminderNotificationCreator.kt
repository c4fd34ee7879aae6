/*
 * Turns a fired reminder into a system notification and manages the reminder notification channel.
 * showNotification builds an activity intent for the deeplink and wraps it in a PendingIntent. It
 * posts the notification under the id's hashCode when notifications are enabled. It then sends a
 * receive broadcast to PushNotificationBroadcastReceiver in every case. The companion functions
 * let MediaReminder create the channel before scheduling and read its importance.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.Util
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver
import com.oblera.publishing.hermes.ui.common.notification.getDeletePendingIntent
import com.oblera.publishing.hermes.ui.common.notification.populateWith

class MediaReminderNotificationCreator(
    private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
) {

    internal fun showNotification(
        mediaReminderItemId: MediaReminderItemId,
        title: String,
        subtitle: String,
        deeplinkUri: String,
    ) {
        // Used as the notification id and, as text, as the id passed to the intent, the delete
        // intent and the broadcast, so showing the same reminder again replaces its earlier
        // notification.
        val mediaReminderItemIdHash = mediaReminderItemId.hashCode()

        val intent = mainActivityIntentProvider.getIntent(
            context = context,
            url = deeplinkUri,
            startedByNotification = true,
        ).apply {
            // The data URI also makes activity intents for different deeplinks distinct as
            // PendingIntents, since the request code below is fixed.
            data = Uri.parse(deeplinkUri)

            populateWith(
                this,
                mediaReminderItemIdHash.toString(),
                deeplinkUri,
                subtitle,
                MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID,
            )
        }

        // Every reminder uses request code 0, so two reminders with the same deeplink share one
        // PendingIntent, and FLAG_UPDATE_CURRENT gives it the later extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // BigTextStyle lets a long subtitle expand past one line. Auto-cancel removes the
        // notification on tap, public visibility shows it in full on the lock screen, and the
        // delete intent fires when the user swipes it away.
        val builder = NotificationCompat.Builder(
            context,
            MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID,
        )
            .setStyle(NotificationCompat.BigTextStyle().bigText(subtitle))
            .setContentTitle(title)
            .setContentText(subtitle)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(
                getDeletePendingIntent(
                    mediaReminderItemIdHash.toString(),
                    deeplinkUri,
                    subtitle,
                    MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID,
                    context,
                ),
            )

        val notification = builder.build()

        // Posting is skipped when the user has turned notifications off, but the broadcast below
        // is still sent.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManagerCompat.from(context)
                .notify(mediaReminderItemIdHash, notification)
        }

        context.sendBroadcast(
            PushNotificationBroadcastReceiver.getIntent(
                context,
                PushNotificationBroadcastReceiver.ACTION_RECEIVE,
                mediaReminderItemIdHash.toString(),
                deeplinkUri,
                subtitle,
                MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID,
            ),
        )
    }

    companion object {
        private const val MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID =
            "app_local_safe_media_reminder_notification_channel_id"

        /**
         * Returns null before API 26, or until ensureNotificationChannel has created the channel.
         */
        internal fun getMediaReminderNotificationChannel(context: Context) =
            NotificationManagerCompat.from(context)
                .getNotificationChannel(MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID)

        /**
         * Creates the channel only when it is missing, so settings the user changed on an existing
         * channel stay as they are.
         */
        internal fun ensureNotificationChannel(context: Context) {
            val notificationManager = NotificationManagerCompat.from(context)
            val name = context.getString(R.string.reminder_notification_channel_name)
            val importance = IMPORTANCE_HIGH
            // Util.SDK_INT mirrors the platform API level; NotificationChannel exists only from
            // API 26.
            if (Util.SDK_INT >= 26 &&
                notificationManager.getNotificationChannel(MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID) == null
            ) {
                val notificationChannel = NotificationChannel(
                    MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID,
                    name,
                    importance,
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }
}
