package com.oblera.publishing.hermes.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.logger.Logger
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receiver for the NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED action which is broadcast when the user
 * changes a channel's block state. We need to listen to this broadcast so we can properly update our
 * push topic state for this channel.
 */
class NotificationChannelStateChangedBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // The block-state action and its extras only exist from API 28, so older devices and other
        // actions return before injection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
            intent.action != NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED
        ) {
            return
        }

        // Injection happens only after the early return, so the injected worker creator is
        // available from here on.
        AndroidInjection.inject(this, context)

        val notificationChannelId = intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID)
        val isNotificationChannelBlocked =
            intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false)

        Logger.d(TAG) { "Notification channel [$notificationChannelId] state changed - now subscribing: ${!isNotificationChannelBlocked}" }
        // The channel id and blocked flag are only logged; a one-time sync work is enqueued to
        // refresh topic state, whichever channel changed.
        pushTopicsSyncWorkerCreator.enqueuePushSyncOneTimeWork()
    }

    companion object {
        private const val TAG = "NotificationChannelStateChangedBroadcastReceiver"
    }
}
