/*
 * Reports subscription state for one topic id, or as a flow keyed by id.
 */
package com.oblera.publishing.hermes.core.push

import kotlinx.coroutines.flow.Flow

interface PushTopicSubscriptionResolver {

    suspend fun isTopicSubscribed(topicId: String): Boolean

    fun observeIsTopicsSubscribed(): Flow<Map<String, Boolean>>
}
