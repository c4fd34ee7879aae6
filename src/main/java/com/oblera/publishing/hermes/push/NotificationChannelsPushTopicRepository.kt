/*
 * Wraps another PushTopicRepository and reconciles its topics with the device's Android
 * notification channels. On sync, each fetched topic becomes a channel, channels matching no topic
 * are deleted, and a NotificationSettingsEvent records every channel's state. Each topic's
 * subscribed flag is then rewritten from its channel's importance and stored, and the wrapped
 * repository is queried again. Reads report a topic as subscribed only when its channel (or,
 * lacking one, its stored flag) is enabled and app notifications are on. PushChannelKeyTranslator
 * converts topic ids to channel ids and back, and below Oreo no channels are touched.
 */
package com.oblera.publishing.hermes.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.NotificationSettingsEvent
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.logger.Logger

/**
 * Push topic repository based on Android Notification Channels.
 *
 * This push topic repository takes in a remote repository as parameter. The topics fetched
 * by the remote repository are matched with the notification channels.
 *
 * This class handles platform version checks and keeps the notification channels
 * on the device in sync with the push topics.
 */
public class NotificationChannelsPushTopicRepository(
    private val context: Context,
    private val pushTopicRepository: PushTopicRepository,
    private val pushChannelKeyTranslator: PushChannelKeyTranslator,
    private val infoProvider: HermesInfoProvider
) : PushTopicRepository {

    companion object {
        private const val TAG = "NotificationChannelsPushTopicRepository"
        // Notification channel ID of Pulse Unicorn notifications
        const val PULSE_UNICORN_NOTIFICATION_ID = "123123"
    }

    /**
     * Resolved once at construction, so the Context must already be able to return system
     * services.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A null from the first wrapped sync short-circuits the whole chain to null. The returned list
     * comes from a second wrapped sync after the corrected topics are stored, not from the
     * reconciled list itself. Any throwable is logged and turned into null.
     */
    override suspend fun syncPushTopics(): List<HermesPushTopic>? {
        return try {
            pushTopicRepository.syncPushTopics()
                ?.let { syncNotificationChannels(it) }
                ?.let {
                    updateLocalPushTopics(it)
                    pushTopicRepository.syncPushTopics()
                }
        } catch (throwable: Throwable) {
            Logger.d(TAG, throwable) { "Push topics synchronization failed" }
            null
        }
    }

    override suspend fun getLocalPushTopics(): List<HermesPushTopic> {
        return pushTopicRepository.getLocalPushTopics()
            .map { pushTopic ->
                setCorrectSubscriptionValues(pushTopic)
            }
    }

    private fun setCorrectSubscriptionValues(pushTopic: HermesPushTopic): HermesPushTopic {
        // Channel lookup exists only on API 26+; below that the channel is null and the topic's
        // stored flag is used instead.
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationManager.getNotificationChannel(pushChannelKeyTranslator.keyToChannelId(pushTopic.id)) else null

        val systemNotificationEnabled = notificationManager.areNotificationsEnabled()
        // Example: a topic stored as subscribed=true whose channel has IMPORTANCE_NONE becomes
        // false; with app notifications off, the result is false whatever the channel says.
        val channelNotificationEnabled = channel?.let { it.importance != IMPORTANCE_NONE } ?: pushTopic.subscribed
        val correctSubscriptionStatus = channelNotificationEnabled && systemNotificationEnabled
        return pushTopic.copy(subscribed = correctSubscriptionStatus)
    }

    override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) {
        pushTopicRepository.updateLocalPushTopics(topics)
    }

    private fun syncNotificationChannels(pushTopics: List<HermesPushTopic>): List<HermesPushTopic> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger.d(TAG) { "syncNotificationChannels: On Oreo or newer - creating channels" }
            val notificationChannels = pushTopics.map { pushTopic ->
                createChannel(pushTopic)
            }

            // Re-creating an existing channel keeps the user's chosen importance, so the
            // subscribed flag only sets the starting importance of new channels.
            notificationManager.createNotificationChannels(notificationChannels)
            // Runs after creation, so the ids kept are exactly the current topic list.
            deleteUnsupportedChannels(pushTopics)
            val appNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

            // Channel ids are translated back to topic keys, and every importance other than
            // IMPORTANCE_NONE counts as enabled.
            Tracker.track(NotificationSettingsEvent(
                topicNotificationChannels().map {
                    NotificationSettingsEvent.Channel(
                        id = pushChannelKeyTranslator.channelIdToKey(it.id),
                        enabled = it.importance != IMPORTANCE_NONE
                    )
                },
                appNotificationsEnabled
            ))

            // Reads the channels back after creation, so user-muted channels override the server's
            // subscribed value.
            syncTopicsWithChannels(pushTopics)
        } else {
            // No notification channels before Oreo, the push topics are returned unchanged
            pushTopics
        }
    }

    private fun syncTopicsWithChannels(pushTopics: List<HermesPushTopic>): List<HermesPushTopic> {
        val notificationChannels: List<NotificationChannel> = topicNotificationChannels()

        return pushTopics.map { pushTopic ->
            val notificationChannel = notificationChannels.firstOrNull {
                pushTopic.id == pushChannelKeyTranslator.channelIdToKey(it.id)
            }
            // When no channel matches, null differs from IMPORTANCE_NONE, so the topic counts as
            // subscribed.
            val isSubscribed = notificationChannel?.importance != IMPORTANCE_NONE
            Logger.d(TAG) { "${pushTopic.id} topic channel is subscribed: $isSubscribed" }
            pushTopic.copy(subscribed = isSubscribed)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(pushTopic: HermesPushTopic) =
        NotificationChannel(
            pushChannelKeyTranslator.keyToChannelId(pushTopic.id),
            pushTopic.title,
            pushTopic.subscribed.toImportance(),
        ).apply {
            description = pushTopic.description
        }

    /**
     * Example: subscribed=false on a device where supportsDisabledChannelCreation is false still
     * yields IMPORTANCE_DEFAULT. Only subscribed=false on a supporting device yields
     * IMPORTANCE_NONE.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun Boolean.toImportance() = when {
        // Channels are only created disabled where the device supports it
        this || !infoProvider.supportsDisabledChannelCreation -> IMPORTANCE_DEFAULT
        else -> IMPORTANCE_NONE
    }

    /**
     * Delete the platform's notification channel that no longer is matched
     * with the push topics to keep device and server in sync.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun deleteUnsupportedChannels(pushTopics: List<HermesPushTopic>) {
        val channels = topicNotificationChannels()
        val availableChannelsIds = pushTopics.map {
            pushChannelKeyTranslator.keyToChannelId(it.id)
        }
        for (channel in channels) {
            // Compares against translated channel ids, so channels registered under mapped ids are
            // kept.
            val keep = channel.id in availableChannelsIds
            if (!keep) {
                notificationManager.deleteNotificationChannel(channel.id)
            }
        }
    }

    /**
     * Channels with the "app_local_safe_" prefix or the PULSE_UNICORN_NOTIFICATION_ID id are left
     * out of deletion, tracking and subscription matching.
     */
    private fun topicNotificationChannels() = notificationManager.notificationChannels
        .filterNot {
            it.id.startsWith("app_local_safe_") || it.id == PULSE_UNICORN_NOTIFICATION_ID
        }
}
