package com.oblera.pulse.tracker.shared.storage

import co.touchlab.kermit.Logger
import com.oblera.pulse.tracker.shared.di.PulseSdkScope
import com.oblera.pulse.tracker.shared.utils.getEventIdentifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import me.tatarka.inject.annotations.Inject

/**
 * Stores each event as JSON under its event identifier; a stored event that can no longer be read
 * is logged and left out.
 */
@Inject
@PulseSdkScope
internal class EventStorageImpl(
    private val eventDao: EventDao,
    private val logger: Logger,
) : EventStorage {
    override suspend fun storeEvent(event: Map<String, JsonElement>) {
        val json = JsonObject(event)
        eventDao.insertEvent(EventEntity(id = json.getEventIdentifier(), eventJson = json.toString()))
    }

    override fun eventsLimited(limit: Int): Flow<List<JsonObject>> =
        eventDao.getEventsLimited(limit).map { entities ->
            entities.mapNotNull { entity ->
                runCatching { Json.parseToJsonElement(entity.eventJson).jsonObject }
                    .onFailure { logger.e(tag = TAG, throwable = it) { "Cannot read stored event ${entity.id}" } }
                    .getOrNull()
            }
        }

    override suspend fun removeEvents(ids: List<String>) = eventDao.deleteEvents(ids)

    private companion object {
        const val TAG = "EventStorage"
    }
}
