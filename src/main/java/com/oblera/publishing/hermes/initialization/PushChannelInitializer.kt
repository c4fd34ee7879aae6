/*
 * Makes sure a notification channel with id "global-channel" exists on Android O and later. Below
 * O, doInitialize does nothing and reports success. When the channel is missing, every existing
 * channel is deleted first, and then the global channel is created with a localized name and
 * default importance. When it already exists, nothing changes. Both paths return true.
 */
package com.oblera.publishing.hermes.initialization

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.annotation.RequiresApi
import com.oblera.publishing.hermes.R

private const val NOTIFICATION_CHANNEL_ID = "global-channel"

class PushChannelInitializer(private val context: Context) : ActivityElementInitializer() {
    /**
     * Resolved once at construction and reused by every channel call.
     */
    private val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doInitialize(): Boolean {
        return if (SDK_INT >= Build.VERSION_CODES.O) {
            updateChannels()
        } else {
            true
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun updateChannels(): Boolean {
        // Other channels are removed only while the global one is absent; once it exists, later
        // calls leave any extra channels alone.
        if (notificationManager.notificationChannels.none { it.id == NOTIFICATION_CHANNEL_ID }) {
            removeAllChannels()
            createNewGlobalChannel()
        }
        return true
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNewGlobalChannel() {
        val channel =
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            )
        notificationManager.createNotificationChannel(channel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun removeAllChannels() {
        notificationManager.notificationChannels.forEach {
            notificationManager.deleteNotificationChannel(it.id)
        }
    }
}
