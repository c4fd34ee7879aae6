/*
 * Models a schedule response: events plus string-keyed participant, season and tournament maps.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON fields decode as empty collections.
 */
@Serializable
data class ScheduleEventsEntity(
    val events: List<EventEntity> = emptyList(),
    val participants: Map<String, ParticipantEntity> = emptyMap(),
    val tournamentSeasons: Map<String, SeasonEntity> = emptyMap(),
    val tournaments: Map<String, TournamentEntity> = emptyMap(),
)
