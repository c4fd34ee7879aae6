/*
 * Posts a plain notification that opens the main activity when the system refuses to start the
 * playback service in the foreground. The configured channel is ensured before posting, because
 * from API 26 a notification on a missing channel is not shown.
 */
package com.oblera.publishing.hermes.playback

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.Util
import androidx.media3.session.MediaSessionService

import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.logger.Logger

class MediaSessionServiceListener(
    private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    private val playbackNotificationConfig: PlaybackNotificationConfig
) : MediaSessionService.Listener {

    /**
     * Only logs and notifies; the service start itself is not retried here.
     */
    override fun onForegroundServiceStartNotAllowedException() {
        Logger.d("PlaybackService") { "onForegroundServiceStartNotAllowedException" }
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        ensureNotificationChannel(
            notificationManagerCompat,
            playbackNotificationConfig.notificationChannelId,
            context.getString(playbackNotificationConfig.notificationChannelNameRes)
        )
        val pendingIntent = mainActivityIntentProvider.getIntent(
            context = context,
            playbackNotification = true
        ).apply {
            // Assignment replaces any flags the provider set; SINGLE_TOP reuses the activity if it
            // is already on top.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.let { intent ->
            PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val builder = NotificationCompat.Builder(context, playbackNotificationConfig.notificationChannelId)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.media3_notification_small_icon)
            .setContentTitle(context.getString(R.string.notification_content_title))
            .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(R.string.notification_content_text)))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        // From API 31 foreground-service notifications may be delayed; IMMEDIATE asks the system
        // to show this one at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        // A fixed id means a repeated refusal replaces the earlier notification instead of adding
        // another.
        notificationManagerCompat.notify(123, builder.build())

    }

    private fun ensureNotificationChannel(
        notificationManagerCompat: NotificationManagerCompat,
        channelId: String,
        channelName: String
    ) {
        // Channels exist only from API 26; an existing channel is kept as is, so this name and low
        // importance apply only on first creation.
        if (Util.SDK_INT < 26 || notificationManagerCompat.getNotificationChannel(channelId) != null) {
            return
        }
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        notificationManagerCompat.createNotificationChannel(channel)
    }
}
