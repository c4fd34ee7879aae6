/*
 * Serializable holder whose one field, tournamentLogo, falls back to null when the input omits it.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.Serializable

@Serializable
data class ImagesEntity(
    val tournamentLogo: String? = null
)
