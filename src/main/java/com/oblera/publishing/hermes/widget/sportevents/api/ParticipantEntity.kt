/*
 * Serializable participant record: only id and name are required when decoding, and shortName,
 * subtype and images fall back to null when absent.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantEntity(
    val id: Int,
    val name: String,
    val shortName: String? = null,
    val subtype: String? = null,
    val images: ParticipantImagesEntity? = null,
)
