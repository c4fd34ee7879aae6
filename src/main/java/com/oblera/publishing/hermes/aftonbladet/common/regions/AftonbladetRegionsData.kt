/*
 * Carries a regions list tagged with its source, so callers can tell a cached in-memory list from
 * one just read from storage.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity

sealed class AftonbladetRegionsData(open val regions: List<AftonbladetRegionEntity>) {
    data class InMemory(override val regions: List<AftonbladetRegionEntity>) : AftonbladetRegionsData(regions)
    data class LocalStorage(override val regions: List<AftonbladetRegionEntity>) : AftonbladetRegionsData(regions)
}
