/*
 * Schedules and cancels exact wall-clock alarms that later broadcast to MediaReminderReceiver,
 * which shows a reminder notification. schedule first makes sure the reminder channel exists. It
 * then returns NOTIFICATION_DISABLED or ALARMING_DISABLED when the system would block the
 * notification or exact alarms. Otherwise it packs the id, texts and a deeplink into the broadcast
 * intent and sets the alarm. Each reminder's PendingIntent uses the hashCode of its
 * MediaReminderItemId as request code, so schedule, cancel, isScheduled and the receiver all
 * address the same one.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator
import com.oblera.publishing.logger.Logger

class MediaReminder(
    private val applicationContext: Context,
    private val mediaNotificationUrlCreator: MediaNotificationUrlCreator,
    private val mediaOriginProvider: MediaOriginProvider,
) {
    /**
     * getSystemService may return null, so every use below goes through a safe call or a null
     * check.
     */
    private val alarmManager = applicationContext.getSystemService(AlarmManager::class.java)

    fun schedule(mediaReminderItem: MediaReminderItem): MediaSchedulerState {
        // The channel must be created first: before it exists the lookup below returns null, and a
        // channel the user disabled could not be detected.
        MediaReminderNotificationCreator.ensureNotificationChannel(applicationContext)
        if (Build.VERSION.SDK_INT >= 26) {
            // Holds true when notifications are turned off for the whole app, because of the
            // trailing not().
            val areNotificationsEnabled = NotificationManagerCompat.from(applicationContext)
                .areNotificationsEnabled().not()
            val notificationChannel =
                MediaReminderNotificationCreator.getMediaReminderNotificationChannel(
                    applicationContext,
                )
            // A channel set to IMPORTANCE_NONE blocks posting even when the app-level switch is
            // on; a null channel counts as not disabled.
            val notificationChannelIsDisabled =
                notificationChannel?.importance == NotificationManager.IMPORTANCE_NONE

            if (areNotificationsEnabled || notificationChannelIsDisabled) {
                return MediaSchedulerState.NOTIFICATION_DISABLED
            }
        }
        // From API 31 the user can revoke exact alarms, so that is checked first; earlier versions
        // schedule directly.
        return if (Build.VERSION.SDK_INT >= 31)
            checkIfCanScheduleExactAlarms(mediaReminderItem)
        else {
            scheduleAlarm(mediaReminderItem)
        }
    }

    private fun scheduleAlarm(mediaReminderItem: MediaReminderItem): MediaSchedulerState {
        val mediaReminderItemId = mediaReminderItem.mediaReminderItemId
        // A known origin for the media wins; a URL is built from the notification info only when
        // the provider returns null.
        val url = mediaOriginProvider.getMediaOrigin(mediaReminderItem.mediaUrlNotificationInfo.id)
            ?: mediaNotificationUrlCreator.create(mediaReminderItem.mediaUrlNotificationInfo)
        // Extras do not make PendingIntents distinct and this intent names only the receiver, so
        // the request code from the id's hashCode is what separates reminders. For example,
        // scheduling MediaReminderItemId(42, provider) twice reuses one PendingIntent:
        // FLAG_UPDATE_CURRENT swaps in the newer extras, and the alarm bound to it is replaced.
        createMediaReminderIntent(applicationContext).run {
            this.putExtra(MEDIA_ID_KEY, mediaReminderItemId.mediaId)
            this.putExtra(MEDIA_PROVIDER, mediaReminderItemId.provider)
            this.putExtra(MEDIA_DEEPLINK_URI, url)
            this.putExtra(TITLE_KEY, mediaReminderItem.mediaReminderTexts.title)
            this.putExtra(SUBTITLE_KEY, mediaReminderItem.mediaReminderTexts.text)
            // RTC_WAKEUP reads alarmTimeMs as wall-clock epoch milliseconds and wakes the device,
            // and the AllowWhileIdle variant still fires in Doze.
            alarmManager?.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                mediaReminderItem.alarmTimeMs,
                PendingIntent.getBroadcast(
                    applicationContext,
                    mediaReminderItemId.hashCode(),
                    this,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
        }
        Logger.i(TAG) { "Media Reminder for: $mediaReminderItemId set" }
        return MediaSchedulerState.SCHEDULED
    }

    /**
     * canScheduleExactAlarms exists only from API 31, and schedule calls this only on those
     * versions.
     */
    private fun checkIfCanScheduleExactAlarms(mediaReminderItem: MediaReminderItem) =
        if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
            scheduleAlarm(mediaReminderItem)
        } else {
            MediaSchedulerState.ALARMING_DISABLED
        }

    /**
     * getBroadcast finds or creates the matching PendingIntent so AlarmManager can drop any alarm
     * bound to it. The NO_CREATE lookup after it then finds that same PendingIntent and cancels
     * it, which makes isScheduled report false.
     */
    fun cancel(mediaReminderItemId: MediaReminderItemId) {
        alarmManager?.cancel(
            PendingIntent.getBroadcast(
                applicationContext,
                mediaReminderItemId.hashCode(),
                createMediaReminderIntent(applicationContext),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        )
        createMediaReminderPendingIntent(mediaReminderItemId, applicationContext)?.cancel()
        Logger.i(TAG) { "Media Reminder for: $mediaReminderItemId cancelled" }
    }

    /**
     * True while a matching PendingIntent exists; it turns false after cancel, or once the
     * receiver fires and cancels it.
     */
    fun isScheduled(mediaReminderItemId: MediaReminderItemId) =
        createMediaReminderPendingIntent(mediaReminderItemId, applicationContext) != null

    companion object {
        /**
         * Opens the system screen where the user allows exact alarms, useful after schedule
         * returns ALARMING_DISABLED. Below API 31 it does nothing, and the lint suppression covers
         * the API 31 constant.
         */
        @SuppressLint("InlinedApi")
        fun navigateToExactAlarmSettings(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 31) {
                Intent().apply {
                    action =
                        android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                }.run {
                    activity.startActivity(this)
                }
            }
        }

        private const val TAG = "MediaReminder"
        /**
         * Extra keys read back by MediaReminderReceiver; renaming one stops alarms that are
         * already set from being read correctly.
         */
        const val TITLE_KEY = "TITLE"
        const val SUBTITLE_KEY = "SUBTITLE"
        const val MEDIA_ID_KEY = "MEDIA_ID"
        const val MEDIA_PROVIDER = "MEDIA_PROVIDER"
        const val MEDIA_DEEPLINK_URI = "MEDIA_DEEPLINK_URI"
    }
}
