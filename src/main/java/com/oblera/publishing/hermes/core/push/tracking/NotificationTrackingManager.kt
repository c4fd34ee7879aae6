/*
 * Declares how notification settings tracking is set up and how an event may fire for remote push
 * topics.
 */
package com.oblera.publishing.hermes.core.push.tracking

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

interface NotificationTrackingManager {
    fun initNotificationSettingsTracking()

    suspend fun triggerEventIfNeeded(remoteTopics: List<HermesPushTopic>)
}
