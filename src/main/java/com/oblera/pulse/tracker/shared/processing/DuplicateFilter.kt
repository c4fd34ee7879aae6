/*
 * Keeps the identifiers of already processed events and drops incoming events whose identifier is
 * among them, with a mutex serializing both operations.
 */
package com.oblera.pulse.tracker.shared.processing

import com.oblera.pulse.tracker.shared.utils.getEventIdentifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import me.tatarka.inject.annotations.Inject

/**
 * Responsible for filtering duplicate events.
 */
@Inject
internal class DuplicateFilter {
    private val processedIds = LinkedHashSet<String>()
    private val mutex = Mutex()

    suspend fun addProcessed(events: List<String>): Unit =
        mutex.withLock {
            // LinkedHashSet keeps insertion order, so the oldest entries are evicted first: with
            // 990 stored and 20 incoming, 10 are removed before adding.
            val overflow = (processedIds.size + events.size - MAX_SIZE).coerceAtLeast(0)
            repeat(overflow) { processedIds.remove(processedIds.iterator().next()) }
            processedIds.addAll(events)
        }

    suspend fun removeDuplicates(events: List<JsonObject>): List<JsonObject> =
        mutex.withLock {
            // Events are matched only by their identifier, not their content.
            events.filterNot { it.getEventIdentifier() in processedIds }
        }

    companion object {
        private const val MAX_SIZE = 1000
    }
}
