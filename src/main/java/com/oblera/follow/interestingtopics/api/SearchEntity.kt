/*
 * Holds a decoded search response; each field is null when the JSON omits it.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "teams" fills participants, and both maps are keyed by string.
 */
@Serializable data class SearchEntity(
    val orderedEntities: List<OrderedEntity>? = null,
    @SerialName("teams") val participants: Map<String, ParticipantEntity>? = null,
    val tournaments: Map<String, TournamentEntity>? = null,
)
