/*
 * Answers whether the user is subscribed to a push topic, using an in-memory copy of the locally
 * stored topics. refreshTopics loads that copy on the application scope, and isSubscribed reads it
 * without waiting, so answers reflect the last completed refresh.
 */
package com.oblera.publishing.hermes.settings.js

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class IsSubscribedToPushTopicWebHandler(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val json: Json,
    private val pushRepository: PushTopicRepository,
) {
    /**
     * Starts empty, so every check returns false until a refresh has finished.
     */
    private val topicsState = MutableStateFlow<List<HermesPushTopic>>(emptyList())

    fun isSubscribed(data: String): Boolean = try {
        val decodedData = json.decodeFromString<CheckTopicEntity>(data)
        val topicId = decodedData.topicId
        // For example, {"topicId":"news"} gives true only if a cached topic has id news with
        // subscribed true; a missing topicId, an unknown id or malformed JSON gives false.
        topicId != null && topicsState.value.find { it.id == topicId }?.subscribed == true
    } catch (e: Exception) {
        Logger.e("IsSubscribedToPushTopicWebHandler", e) { errorMessage }
        false
    }

    fun refreshTopics() {
        applicationScopeProvider.applicationScope.launch {
            try {
                topicsState.value = pushRepository.getLocalPushTopics()
            } catch (e: Throwable) {
                Logger.e("IsSubscribedToPushTopicWebHandler", e) { failureMessage }
            }
        }
    }

    companion object {
        private val errorMessage: String
            get() = "Error while checking push subscription"

        private val failureMessage: String
            get() = "Failed to refresh push topics cache"
    }
}
