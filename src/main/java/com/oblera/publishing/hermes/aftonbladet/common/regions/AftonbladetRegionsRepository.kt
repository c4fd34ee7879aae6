/*
 * Downloads regions JSON into storage and serves reads from an in-memory cache, falling back to
 * storage. updateRegions never touches the cache, so once it is filled, later updates are not seen
 * through getRegions on this instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity

class AftonbladetRegionsRepository(
    private val aftonbladetRegionsApi: AftonbladetRegionsApi,
    private val aftonbladetLocalRegionsStorage: AftonbladetLocalRegionsStorage,
) {
    private var regions: List<AftonbladetRegionEntity>? = null

    /**
     * Storage is written only on success; a failure is rethrown by getOrThrow and leaves the
     * stored JSON unchanged.
     */
    suspend fun updateRegions(): String {
        return runCatching { aftonbladetRegionsApi.getRegions() }
            .onSuccess { regionsJson ->
                aftonbladetLocalRegionsStorage.storeRegionsJson(regionsJson)
            }
            .getOrThrow()
    }

    fun getRegions(): AftonbladetRegionsData {
        return getInMemoryRegions() ?: getLocalStorageRegions()
    }

    private fun getInMemoryRegions(): AftonbladetRegionsData.InMemory? {
        return regions?.let { AftonbladetRegionsData.InMemory(it) }
    }

    private fun getLocalStorageRegions(): AftonbladetRegionsData.LocalStorage {
        val localStorageRegions = aftonbladetLocalRegionsStorage.getRegions()

        // An empty result is not cached, so every call reads storage again until a sync has stored
        // a non-empty list.
        if (localStorageRegions.isNotEmpty()) {
            regions = localStorageRegions
        }

        return AftonbladetRegionsData.LocalStorage(localStorageRegions)
    }
}
