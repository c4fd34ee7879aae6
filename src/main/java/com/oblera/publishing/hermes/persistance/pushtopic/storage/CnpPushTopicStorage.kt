/*
 * Syncs push topic subscriptions with the remote push API. updatePushTopics converts the given
 * topics to request entities and adds the selected region as a label when one arrives within the
 * time limit. It then attaches a newly created sdrn and the android platform tag, and returns the
 * server's topic list mapped back to HermesPushTopic.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.storage

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.network.push.model.LabelsEntity
import com.oblera.publishing.hermes.core.network.push.model.PushTopicRequestEntity
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.core.repository.mappers.toHermesPushTopic
import com.oblera.publishing.hermes.core.repository.mappers.toPushTopicEntity
import kotlinx.coroutines.withTimeoutOrNull

internal class CnpPushTopicStorage(
    private val pushTopicApiClient: PushApiClient,
    private val regionRepository: RegionRepository,
    private val sdrnCreator: SdrnCreator,
) : RemotePushTopicStorage {

    companion object {
        /**
         * In milliseconds, because withTimeoutOrNull takes a Long of ms, so the region lookup gets
         * five seconds.
         */
        private const val TIME_LIMIT: Long = 5_000
    }

    override suspend fun updatePushTopics(
        deviceId: String,
        applicationId: String,
        currentTopics: List<HermesPushTopic>,
    ): List<HermesPushTopic> {
        // A failed or slow region lookup falls back to an empty region id
        val regionId = withTimeoutOrNull(TIME_LIMIT) {
            runCatching { regionRepository.getSelectedRegionId() }.getOrNull()
        }.orEmpty()

        val topics = currentTopics.map { it.toPushTopicEntity() }
        // An empty region id sends no labels at all (null) instead of a list that holds an empty
        // string.
        val labelsEntity = if (regionId.isNotEmpty()) {
            LabelsEntity(listOf(regionId))
        } else {
            null
        }

        val sdrn = sdrnCreator.create()

        val requestEntity = PushTopicRequestEntity(
            applicationId,
            "android",
            topics,
            labelsEntity,
            sdrn,
        )

        // The result is the server's topic list, not currentTopics, so the caller gets the
        // subscription state the response reports.
        return pushTopicApiClient
            .updatedSubscriptions(deviceId, requestEntity)
            .topics
            .map { it.toHermesPushTopic() }
    }
}
