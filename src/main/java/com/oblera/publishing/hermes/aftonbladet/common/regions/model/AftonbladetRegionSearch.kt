package com.oblera.publishing.hermes.aftonbladet.common.regions.model

import kotlinx.serialization.Serializable

/**
 * The region found for a location; only its id is read, to pick the region from the local list.
 */
@Serializable
data class AftonbladetRegionSearch(val id: String)
