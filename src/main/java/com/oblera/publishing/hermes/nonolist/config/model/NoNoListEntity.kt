/*
 * One decoded config entry; any field missing from the JSON falls back to these defaults.
 */
package com.oblera.publishing.hermes.nonolist.config.model

import kotlinx.serialization.Serializable

@Serializable
data class NoNoListEntity(
    val id: String? = "",
    val errorText: String? = "",
    val urlsPatterns: List<String> = emptyList(),
)
