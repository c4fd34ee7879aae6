/*
 * Handles Firebase Cloud Messaging callbacks. On a new token, it resyncs the push topic
 * subscriptions in the application coroutine scope. On a message, it converts the RemoteMessage to
 * a Push record and logs it, then lets the external handler claim it first. If the external
 * handler does not claim it, the service broadcasts a receive intent and passes the record to the
 * in-app handler. The injected fields are filled in onCreate, before any callback reads them.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.RemoteLogger
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class PushNotificationsService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "PushNotificationsService"
    }

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler
    @Inject
    lateinit var externalPushNotificationHandler: ExternalPushNotificationHandler

    @Inject
    lateinit var pushTopicsRepository: PushTopicRepository

    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider

    @Inject
    lateinit var keyTranslator: PushChannelKeyTranslator


    override fun onCreate() {
        super.onCreate()
        // Injection comes after super.onCreate. Both callbacks read the lateinit fields, so
        // without it they would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        Logger.d(TAG) { "New Firebase token received" }
        RemoteLogger.logMessage("[Push] New Firebase token received")
        synchronizePushTopics()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The message is converted before the external check, so its id and text are logged even
        // for messages the external handler takes.
        val pushHistoryRecord: Push = message.toHermesPush(keyTranslator)
        Logger.d(TAG) { "onMessageReceived() = ${message.data}\ntoNotification() = ${pushHistoryRecord.message}" }
        RemoteLogger.logMessage("[Push] New push received (${pushHistoryRecord.id}): ${pushHistoryRecord.message}")
        val context: Context = this
        // A true result means the message was consumed, so no broadcast is sent and
        // pushNotificationHandler never sees the record.
        if (externalPushNotificationHandler.handlePushNotification(context, message)) return

        sendBroadcast(
            PushNotificationBroadcastReceiver.getIntent(
                context = context,
                action = "com.oblera.publishing.hermes.action.NOTIFICATION_RECEIVE",
                notificationId = pushHistoryRecord.notificationId,
                url = pushHistoryRecord.url,
                message = pushHistoryRecord.message,
                channelId = pushHistoryRecord.channelId
            )
        )

        pushNotificationHandler.onPushNotificationReceived(pushHistoryRecord)
    }

    /**
     * Invoked when a new FCM token is received; re-synchronizes the subscribed push topics.
     */
    private fun synchronizePushTopics() {
        Logger.d(TAG) { "New Firebase token received. Synchronizing push topics." }
        // The sync runs asynchronously, so onNewToken returns without waiting. A null result from
        // syncPushTopics counts as failure and is only logged, with no retry here.
        applicationScopeProvider.applicationScope.launch {
            val currentTopics = pushTopicsRepository.syncPushTopics()

            if (currentTopics != null) {
                Logger.d(TAG) { "HermesTopic subscribed. Current topics: $currentTopics" }
            } else {
                Logger.e(TAG) { "HermesTopic error" }
            }
        }
    }
}
