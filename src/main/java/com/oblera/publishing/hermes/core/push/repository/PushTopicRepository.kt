/*
 * Declares suspending calls to read and replace the locally held push topics, and a sync that may
 * return null.
 */
package com.oblera.publishing.hermes.core.push.repository

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

interface PushTopicRepository {

    suspend fun getLocalPushTopics(): List<HermesPushTopic>

    suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>)

    suspend fun syncPushTopics(): List<HermesPushTopic>?
}
