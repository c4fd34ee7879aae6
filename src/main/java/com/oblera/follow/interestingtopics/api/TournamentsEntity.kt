/*
 * Holds a serializable list of tournament entries under the key tournaments.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.Serializable

@Serializable
data class TournamentsEntity(
    val tournaments: List<TournamentEntity>,
)
