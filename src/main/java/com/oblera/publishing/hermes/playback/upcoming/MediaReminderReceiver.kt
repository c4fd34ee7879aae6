/*
 * Handles the alarm broadcast set by MediaReminder. It rebuilds the reminder id from the extras
 * and drops the PendingIntent so isScheduled turns false. Then the injected creator shows the
 * notification.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder.Companion.MEDIA_DEEPLINK_URI
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder.Companion.MEDIA_ID_KEY
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder.Companion.MEDIA_PROVIDER
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder.Companion.SUBTITLE_KEY
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder.Companion.TITLE_KEY
import dagger.android.AndroidInjection
import javax.inject.Inject

class MediaReminderReceiver : BroadcastReceiver() {

    @Inject
    lateinit var mediaReminderNotificationCreator: MediaReminderNotificationCreator

    override fun onReceive(context: Context, intent: Intent?) {
        // Injection must run before the lateinit creator is read, or reading it throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this, context)

        // A null intent does nothing.
        intent?.run {
            // Missing extras fall back to 0 and empty strings. The id rebuilt from them must equal
            // the scheduled one for its hashCode to match the PendingIntent's request code.
            val mediaId = intent.getLongExtra(MEDIA_ID_KEY, 0)
            val mediaProvider = intent.getStringExtra(MEDIA_PROVIDER) ?: ""
            val deepLink = intent.getStringExtra(MEDIA_DEEPLINK_URI) ?: ""
            val title = intent.getStringExtra(TITLE_KEY) ?: ""
            val subtitle = intent.getStringExtra(SUBTITLE_KEY) ?: ""

            // The alarm was a one-shot, so dropping its PendingIntent is all that remains to mark
            // the reminder as no longer scheduled.
            createMediaReminderPendingIntent(
                MediaReminderItemId(
                    mediaId,
                    mediaProvider,
                ),
                context,
            )?.cancel()

            mediaReminderNotificationCreator.showNotification(
                MediaReminderItemId(
                    mediaId,
                    mediaProvider,
                ),
                title,
                subtitle,
                deepLink,
            )
        }
    }
}
