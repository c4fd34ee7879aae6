/*
 * Handles two debug broadcast actions, injecting dependencies at the start of each onReceive call;
 * this must happen before any lateinit field is used. The push action only reports the
 * push_enabled flag, through a log line and a toast. The show-notification action builds a Push
 * from string extras, translates the collapse key to a channel id, and passes the Push to
 * PushNotificationHandler in the background.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.logger.Logger
import dagger.android.AndroidInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DebugBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var hermesPreferences: HermesPreferences

    @Inject
    lateinit var configuration: UiConfiguration

    @Inject
    lateinit var keyTranslator: PushChannelKeyTranslator

    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        // Any other action, including null, matches no branch and is ignored.
        when (intent.action) {
            "com.hermes.push" -> handlePushAction(context, intent)
            "com.hermes.show_notification" -> handleShowNotificationAction(intent)
        }
    }

    private fun handlePushAction(context: Context, intent: Intent) {
        try {
            // A missing extra reads as false, and the flag is only reported here, not stored.
            val enabled = intent.getBooleanExtra(PUSH_ENABLED, false)

            Logger.d(TAG) { "Push enabled: $enabled" }

            Toast.makeText(context, "Push enabled: $enabled", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleShowNotificationAction(intent: Intent) {
        // Missing title, message, url and collapseKey extras become empty strings, but pictureUrl
        // is left nullable.
        val title = intent.getStringExtra("title").orEmpty()
        val message = intent.getStringExtra("message").orEmpty()
        val url = intent.getStringExtra("url").orEmpty()
        val pictureUrl = intent.getStringExtra("pictureUrl")
        val collapseKey = intent.getStringExtra("collapseKey").orEmpty()
        val channelId = keyTranslator.keyToChannelId(collapseKey)

        // This runs on the application scope with the IO dispatcher, so onReceive returns without
        // waiting for the handler.
        applicationScopeProvider.applicationScope.launch(Dispatchers.IO) {
            // A fresh random notification id per broadcast keeps repeated debug pushes from sharing
            // one id.
            pushNotificationHandler.onPushNotificationReceived(
                push = Push(
                    channelId = channelId,
                    notificationId = UUID.randomUUID().toString(),
                    message = message,
                    title = title,
                    rawUrl = url,
                    pictureUrl = pictureUrl
                )
            )
        }
    }

    companion object {
        /**
         * Extra key that handlePushAction reads for the boolean flag.
         */
        const val PUSH_ENABLED = "push_enabled"
        private const val TAG = "DebugBroadcastReceiver"
    }
}
