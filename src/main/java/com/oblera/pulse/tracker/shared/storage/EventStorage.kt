package com.oblera.pulse.tracker.shared.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Keeps the tracked events until the collector has accepted them.
 */
internal interface EventStorage {
    suspend fun storeEvent(event: Map<String, JsonElement>)

    /**
     * The oldest stored events, at most [limit], emitted again on every change.
     */
    fun eventsLimited(limit: Int): Flow<List<JsonObject>>

    suspend fun removeEvents(ids: List<String>)
}
