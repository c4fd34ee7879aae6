package com.oblera.publishing.hermes.ui.common.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PushEvent
import dagger.android.AndroidInjection

/**
 * Tracks push notifications that were received or swiped away.
 */
class PushNotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val action = when (intent.action) {
            ACTION_RECEIVE -> PushEvent.Action.Receive
            ACTION_DELETE -> PushEvent.Action.Dismiss
            else -> return
        }
        val referrer = intent.collectPushNotificationReferrer() ?: return
        Tracker.track(PushEvent(action, PushEvent.Data(referrer.id, referrer.url, referrer.title, referrer.channelId)))
    }

    companion object {
        const val ACTION_RECEIVE = "com.oblera.publishing.hermes.action.NOTIFICATION_RECEIVE"
        const val ACTION_DELETE = "com.oblera.publishing.hermes.action.NOTIFICATION_DELETE"

        fun getIntent(
            context: Context,
            action: String,
            notificationId: String,
            url: String?,
            message: String?,
            channelId: String?,
        ): Intent = Intent(context, PushNotificationBroadcastReceiver::class.java).also {
            it.action = action
            populateWith(it, notificationId, url, message, channelId)
        }
    }
}
