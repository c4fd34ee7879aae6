package com.oblera.pulse.tracker.shared.processing

import com.oblera.pulse.tracker.shared.utils.getEventIdentifier
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import me.tatarka.inject.annotations.Inject

/**
 * Handles intelligent chunking of events based on serialized byte size.
 */
@Inject
internal class Chunker {

    /**
     * Divides events into chunks by comparing the actual serialized byte size of each event
     * against the max byte limit. Adds events to the chunk until the limit is reached,
     * then stops.
     *
     * @param events List of events to chunk
     * @param maxBytes Maximum byte size per chunk (default: 99KB)
     * @return Chunk containing successfully serialized events and their IDs
     */
    fun chunk(events: List<JsonObject>, maxBytes: Int = 99_000): Chunk {
        // Takes events in order from the front and stops at the first one that would overflow, so
        // ids and events stay aligned and in input order.
        val chunkIds = mutableListOf<String>()
        val chunkEvents = mutableListOf<String>()
        var currentSize = 0

        for (event in events) {
            val eventJson = Json.Default.encodeToString(JsonObject.serializer(), event)
            // Size is counted in encoded bytes, not characters, so multibyte text counts fully.
            val eventSize = eventJson.toByteArray().size

            // If adding this event would exceed the limit, stop serializing here
            if (currentSize + eventSize > maxBytes) {
                // Later events are not tried even if smaller; an empty chunk results when the
                // first event alone exceeds maxBytes, e.g. a 100,000-byte event with the 99,000
                // default.
                break  // exit early; events serialized so far are still OK
            }

            currentSize += eventSize
            chunkIds.add(event.getEventIdentifier())
            chunkEvents.add(eventJson)
        }

        return Chunk(chunkIds, chunkEvents)
    }
}
