/*
 * Suspending contract for reading and overwriting the push topic list kept on the device.
 */
package com.oblera.publishing.hermes.core.push.storage

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

interface LocalPushTopicStorage {
    suspend fun pushTopics(): List<HermesPushTopic>
    suspend fun updatePushTopics(topics: List<HermesPushTopic>)
}
