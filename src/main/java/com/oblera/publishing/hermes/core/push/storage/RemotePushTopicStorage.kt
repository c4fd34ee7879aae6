/*
 * Takes a device id, an application id and the current topic list, and returns a topic list in one
 * suspending call.
 */
package com.oblera.publishing.hermes.core.push.storage

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

interface RemotePushTopicStorage {

    suspend fun updatePushTopics(
        deviceId: String,
        applicationId: String,
        currentTopics: List<HermesPushTopic>
    ): List<HermesPushTopic>
}
