/*
 * Serializable pair of id and type strings, both of which must be present when decoding.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.Serializable

@Serializable
data class OrderedEntity(
    val id: String,
    val type: String
)
