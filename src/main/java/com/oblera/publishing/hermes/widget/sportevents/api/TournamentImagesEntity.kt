/*
 * Serializable tournament image set; the logo is null when the input omits it.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

@Serializable
data class TournamentImagesEntity(
    val tournamentLogo: ImageUrlEntity? = null,
)
