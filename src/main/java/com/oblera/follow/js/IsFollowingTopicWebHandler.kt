/*
 * Answers the web bridge's lookup. It decodes a JSON request, reads the first emission of followed
 * items for the request's context from the local store, and returns the matching topic's
 * notification importance. A missing field, no emission, no match or any thrown exception yields
 * null.
 */
package com.oblera.follow.js

import com.oblera.follow.FollowContext
import com.oblera.follow.local.FollowLocalStore

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

class IsFollowingTopicWebHandler(
    private val json: Json,
    private val followLocalStore: FollowLocalStore,
) {
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    fun findNotificationCount(data: String): Int? {
        try {
            val entity = json.decodeFromString(
                deserializer = IsFollowingTopicEntity.serializer(),
                string = data,
            )
            val id = entity.id ?: return null
            val type = entity.type ?: return null
            val namespace = entity.namespace ?: return null
            val context = entity.context ?: return null

            // runBlocking blocks the calling thread until the store emits, because the bridge
            // method must return its value synchronously.
            val topics = runBlocking {
                followLocalStore.followedItems(FollowContext.from(context)).firstOrNull()
            } ?: return null
            // A topic matches only when id, type and namespace are all equal, and the first match
            // wins.
            val topic = topics.firstOrNull {
                it.identity.id == id &&
                    it.identity.type == type &&
                    it.identity.namespace == namespace
            }
            return topic?.notifications?.importance
        } catch (e: Exception) {
            return null
        }
    }
}
