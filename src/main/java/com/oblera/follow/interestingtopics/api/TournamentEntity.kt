/*
 * Describes one tournament: id is required, and the other fields stay null when the JSON omits
 * them.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.Serializable

@Serializable data class TournamentEntity(
    val id: String,
    val name: String? = null,
    val sport: String? = null,
    val gender: GenderEntity? = null,
    val images: ImagesEntity? = null,
)
