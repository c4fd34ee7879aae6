/*
 * Media3 service listener that reacts when the system refuses to start the playback foreground
 * service. In that case it makes sure the playback notification channel exists, then posts a plain
 * notification that opens the main activity when tapped. The channel is set up before posting
 * because on Android 8 and later a notification on a missing channel is not shown.
 */
package com.oblera.publishing.hermes.playback.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.Util
import androidx.media3.session.MediaSessionService

import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.notification.PlaybackNotificationConfig
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.logger.Logger

class MediaSessionServiceListener(
    private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    private val playbackNotificationConfig: PlaybackNotificationConfig,
) : MediaSessionService.Listener {
    /**
     * Media3 calls this when starting the service in the foreground is not allowed, which happens
     * under Android 12 background start limits; the user gets a tappable notification instead.
     */
    override fun onForegroundServiceStartNotAllowedException() {
        Logger.d("PlaybackService") { "onForegroundServiceStartNotAllowedException" }
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        ensureNotificationChannel(
            notificationManagerCompat = notificationManagerCompat,
            channelId = playbackNotificationConfig.notificationChannelId,
            channelName = context.getString(playbackNotificationConfig.notificationChannelNameRes),
        )

        val intent = mainActivityIntentProvider.getIntent(
            context = context,
            launchMobile = true,
        )
        // Assigning flags replaces any flags the provider set, leaving only single-top so an
        // existing main activity on top is reused.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Android 12 and later require an explicit mutability flag on PendingIntents;
        // UPDATE_CURRENT updates the extras of a matching PendingIntent that already exists.
        val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingIntentFlags)

        val builder =
            NotificationCompat.Builder(context, playbackNotificationConfig.notificationChannelId)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.media3_notification_small_icon)
                .setContentTitle(context.getString(R.string.notification_content_title))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(context.getString(R.string.notification_content_text))
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)

        // From Android 12 the system may hold back a foreground service notification for a few
        // seconds, and this asks for it to be shown at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        // The fixed id means a second refusal replaces this notification rather than adding
        // another one.
        notificationManagerCompat.notify(123, builder.build())
    }

    private fun ensureNotificationChannel(
        notificationManagerCompat: NotificationManagerCompat,
        channelId: String,
        channelName: String,
    ) {
        // Channels exist only from Android 8, and an existing channel is left alone so its
        // settings are not touched.
        if (Util.SDK_INT < Build.VERSION_CODES.O || notificationManagerCompat.getNotificationChannel(
                channelId
            ) != null
        ) {
            return
        }

        // Low importance posts the notification without sound.
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_LOW
        )

        notificationManagerCompat.createNotificationChannel(channel)
    }
}
