/*
 * Reports whether the app may show push notifications by combining the app-wide notification
 * setting with the importance of the channel whose id is global-channel.
 */
package com.oblera.publishing.hermes.settings.push

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

internal class PushManagerImpl
    @Inject
    constructor(
        @ApplicationContext private val context: Context,
    ) : PushManager {
        override fun arePushNotificationsEnabled(): Boolean {
            // True on API 26 and later, where notification channels exist; on older versions the
            // channel check is skipped.
            val areNotificationsEnabledUpToOreo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
            val notificationChannel =
                notificationManagerCompat.getNotificationChannel("global-channel")

            // Example: on API 30 with app notifications on and channel importance NONE, the result
            // is false; a missing channel counts as allowed.
            val notificationImportanceAllowed =
                areNotificationsEnabledUpToOreo == false || notificationChannel == null ||
                    notificationChannel.importance != NotificationManagerCompat.IMPORTANCE_NONE

            return areNotificationsEnabled && notificationImportanceAllowed
        }
    }
