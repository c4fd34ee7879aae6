package com.oblera.publishing.hermes.tracking.model

/**
 * This class is used for tracking that specific id of an item has been seen
 */
class ComponentSeenEvent(
    val id: String,
    val trackedTimestamp: Long,
) : Event()
