package com.oblera.publishing.hermes.aftonbladet.common.regions.model

import kotlinx.serialization.Serializable

/**
 * A region of the local news: its id, name and county, the other names it is searched by and,
 * when known, where it lies.
 */
@Serializable
data class AftonbladetRegionEntity(
    val id: String,
    val name: String,
    val county: String,
    val alias: List<String> = emptyList(),
    val location: AftonbladetLocationEntity? = null,
)
