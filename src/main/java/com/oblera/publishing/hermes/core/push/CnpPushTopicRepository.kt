/*
 * Keeps the stored push topic list in step with the backend. A sync sends the stored topics, the
 * device token and the newspaper id to remote storage, saves the reply, then returns the stored
 * list. Local reads and replacements skip the network.
 */
package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.logger.Logger

class CnpPushTopicRepository(
    private val localStorage: LocalPushTopicStorage,
    private val remoteStorage: RemotePushTopicStorage,
    private val deviceTokenProvider: DeviceTokenProvider,
    private val newspaperId: String,
) : PushTopicRepository {

    /**
     * Any exception from the token lookup, the backend call or either storage step is logged and
     * becomes null, so null means a failed sync, not an empty list.
     */
    override suspend fun syncPushTopics(): List<HermesPushTopic>? =
        runCatching {
            val currentTopics = localStorage.pushTopics()
            val updatedFromBackendTopics =
                remoteStorage.updatePushTopics(
                    deviceId = deviceTokenProvider.token(),
                    applicationId = newspaperId,
                    currentTopics = currentTopics,
                )

            Logger.d(TAG) { "Received push topics from backend $updatedFromBackendTopics" }
            localStorage.updatePushTopics(updatedFromBackendTopics)
            // Re-reads storage instead of returning the backend reply, so callers get exactly what
            // was saved.
            localStorage.pushTopics()
        }
            .onFailure { e ->
                Logger.e(TAG, e) { "Push topics synchronization failed" }
            }
            .getOrNull()

    override suspend fun getLocalPushTopics(): List<HermesPushTopic> = localStorage.pushTopics()

    override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) =
        localStorage.updatePushTopics(topics)

    companion object {
        private const val TAG = "CnpPushTopicRepository"
    }
}
