/*
 * Holds one participant decoded with kotlinx.serialization; only id must be present, and every
 * other property falls back to null when missing from the input.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.Serializable

/**
 * Private properties are still decoded, but other code cannot read them.
 */
@Serializable
data class ParticipantEntity(
    val id: String,
    val name: String? = null,
    private val type: String? = null,
    private val subtype: SubtypeEntity? = null,
    val gender: GenderEntity? = null,
    private val countryCode: String? = null,
    private val isVirtual: Boolean? = null,
    val sport: String? = null,
    private val shortName: String? = null,
    private val obleraTags: Map<String, String>? = null,
    val imageUrl: String? = null,
)
