/*
 * Decodes a participant list plus a string-keyed country map; neither field has a default, so both
 * are required.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantsEntity(
    val participants: List<ParticipantEntity>,
    private val countries: Map<String, CountryEntity>,
)
