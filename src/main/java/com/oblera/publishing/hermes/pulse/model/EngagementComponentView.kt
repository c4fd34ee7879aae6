/*
 * Holds a component's id together with the timestamp at which it was tracked.
 */
package com.oblera.publishing.hermes.pulse.model

data class EngagementComponentView(
    val id: String,
    val trackedTimestamp: Long,
)
