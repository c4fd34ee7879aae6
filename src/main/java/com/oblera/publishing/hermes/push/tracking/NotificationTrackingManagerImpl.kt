/*
 * Reports notification settings to Tracker each time a list of push topics is emitted, skipping a
 * report equal to the previous one. initNotificationSettingsTracking must run first: it launches
 * the collector in the application scope, and triggerEventIfNeeded only emits into the flow that
 * collector listens on. Each topic list is combined with the system-wide notifications switch and
 * the global channel state into one snapshot.
 */
package com.oblera.publishing.hermes.push.tracking

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.tracking.NotificationTrackingManager
import com.oblera.publishing.hermes.push.PushChannel
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.NotificationSettingsEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class NotificationTrackingManagerImpl(
    context: Context,
    private val applicationScope: CoroutineScope,
) : NotificationTrackingManager {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * With no replay or buffer, lists emitted before the collector subscribes are lost, and emit
     * suspends until the collector takes each one.
     */
    private val eventFlow = MutableSharedFlow<List<HermesPushTopic>>()

    override fun initNotificationSettingsTracking() {
        applicationScope.launch {
            // Snapshot equality includes the global channel state, so a change there alone
            // produces a new event even though that field is not sent.
            eventFlow
                .map { pushTopics ->
                    NotificationsSettingsTrackingData(
                        pushTopics.map { NotificationSettingsEvent.Channel(it.id, it.subscribed) },
                        notificationManager.areNotificationsEnabled(),
                        isGlobalChannelEnabled = isGlobalChannelEnabled(),
                    )
                }
                .distinctUntilChanged()
                .collect { trackingData ->
                    Logger.d(TAG) { "NotificationSetting event sent with data $trackingData" }
                    Tracker.track(
                        NotificationSettingsEvent(
                            trackingData.topics,
                            trackingData.areNotificationsEnabled,
                        ),
                    )
                }
        }
    }

    override suspend fun triggerEventIfNeeded(remoteTopics: List<HermesPushTopic>) {
        eventFlow.emit(remoteTopics)
    }

    // The global channel counts as enabled unless it exists and is blocked
    private fun isGlobalChannelEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A missing channel gives null and therefore true, while a channel at IMPORTANCE_NONE
            // survives takeIf and gives false.
            return notificationManager.notificationChannels.find {
                it.id == PushChannel.GLOBAL_CHANNEL_ID
            }?.takeIf {
                it.importance == NotificationManager.IMPORTANCE_NONE
            } == null
        } else {
            true
        }
    }

    companion object {
        private const val TAG = "NotificationTrackingManagerImpl"
    }
}
