/*
 * Story record where description and updated may be null; the rest are required.
 */
package com.oblera.publishing.hermes.tracking.model

data class EventStory(
    val id: String,
    val title: String,
    val description: String?,
    val enabled: Boolean,
    val updated: String?
)
