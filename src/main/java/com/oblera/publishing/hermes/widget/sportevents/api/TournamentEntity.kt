/*
 * Serializable tournament data; `images` is null when the decoded input omits it.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

@Serializable
data class TournamentEntity(
    val id: Int,
    val name: String,
    val images: TournamentImagesEntity? = null,
)
