package com.oblera.pulse.tracker.shared.processing

/**
 * A chunk of events that was successfully serialized within the size limit.
 */
internal data class Chunk(
    val ids: List<String>,
    val events: List<String>
)
