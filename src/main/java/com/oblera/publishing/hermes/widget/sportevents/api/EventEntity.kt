package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

/**
 * participantIds lists the home participant first and the away participant second; they key into
 * the participants of the schedule response.
 */
@Serializable
data class EventEntity(
    val id: Int,
    val gameTime: String,
    val status: StatusEntity,
    val participantIds: List<Int> = emptyList(),
    val tournament: EventTournamentEntity,
)

/**
 * seasonId keys into the tournament seasons of the schedule response; round and stage may be
 * absent.
 */
@Serializable
data class EventTournamentEntity(
    val id: Int,
    val seasonId: Int,
    val round: String? = null,
    val stage: String? = null,
)
