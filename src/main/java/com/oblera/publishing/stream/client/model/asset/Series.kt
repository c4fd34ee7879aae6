/*
 * Serializable season and episode numbers, both required Ints with no defaults.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class Series(
    val seasonNumber: Int,
    val episodeNumber: Int
)
