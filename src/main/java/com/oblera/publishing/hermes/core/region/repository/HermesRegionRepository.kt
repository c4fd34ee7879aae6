/*
 * Implements RegionRepository with a constant result, holding no state and reading no source.
 */
package com.oblera.publishing.hermes.core.region.repository

class HermesRegionRepository() : RegionRepository {
    override suspend fun getSelectedRegionId(): String = ""
}
