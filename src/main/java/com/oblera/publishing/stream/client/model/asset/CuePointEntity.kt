/*
 * Serializable cue point whose timeline is nullable and defaults to null when the field is absent.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class CuePointEntity(
    val timeline: Int? = null
)
