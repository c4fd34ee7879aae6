/*
 * Resolves the region to show as a flow. It prefers the region id stored in shared preferences and
 * falls back to a region looked up from the device location. The stored id is matched against the
 * repository's region list, and an empty or unmatched id switches the chain to the location flow.
 * In that flow, an available location is sent to the regions API, and the answer is matched
 * against the same list. transformLatest abandons a running location-based lookup as soon as a new
 * stored id arrives, and distinctUntilChanged drops repeated equal values. getSelectedRegionId
 * turns the first value of that chain into a plain id.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller

import android.location.Location
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class AftonbladetCurrentRegionProvider(
    private val aftonbladetSharedPreferences: AftonbladetSharedPreferences,
    private val aftonbladetRegionsRepository: AftonbladetRegionsRepository,
    private val locationProvider: LocationProvider,
    private val aftonbladetRegionsApi: AftonbladetRegionsApi,
) : RegionRepository {
    // Falls back to the GPS-based region while no region is selected
    private val currentRegionStateFlow =
        getSelectedRegion()
            .transformLatest { flowRegion ->
                emitAll(
                    when (flowRegion) {
                        is AftonbladetRegion.NoRegion -> getGpsRegion()
                        else -> flowOf(flowRegion)
                    },
                )
            }.distinctUntilChanged()

    /**
     * No sharing operator is applied, so each collector starts its own collection of the
     * preferences and location sources.
     */
    fun currentRegionFlow(): Flow<AftonbladetRegion> = currentRegionStateFlow

    private fun getSelectedRegion() =
        aftonbladetSharedPreferences.getSelectedRegion()
            .map { regionId ->
                val allRegions = aftonbladetRegionsRepository.getRegions()
                // An empty id means nothing is stored. A non-empty id that is missing from the
                // list also becomes NoRegion. For example, a stored id "x" with no matching entity
                // sends the chain into getGpsRegion.
                if (regionId.isNotEmpty()) {
                    allRegions.regions.firstOrNull { it.id == regionId }
                        ?.let { AftonbladetRegion.SelectedRegion(it) } ?: AftonbladetRegion.NoRegion
                } else {
                    AftonbladetRegion.NoRegion
                }
            }

    /**
     * mapLatest cancels an unfinished lookup when a newer location result arrives. Disabled
     * location and denied permission both give NoRegion, and loading gives Loading.
     */
    private fun getGpsRegion(): Flow<AftonbladetRegion> =
        locationProvider.location
            .mapLatest { locationResult ->
                when (locationResult) {
                    is LocationResult.LocationDisabled ->
                        AftonbladetRegion.NoRegion

                    is LocationResult.LocationLoading ->
                        AftonbladetRegion.Loading

                    is LocationResult.PermissionDenied ->
                        AftonbladetRegion.NoRegion

                    is LocationResult.LocationAvailable -> {
                        // The list is fetched for each available location so that the id returned
                        // by the API can be matched to a full region entity.
                        val allRegions = aftonbladetRegionsRepository.getRegions()
                        getNearestRegion(allRegions.regions, locationResult.location)
                    }
                }
            }

    /**
     * An exception from the API call or from the matching step ends as NoRegion through
     * getOrDefault. An id returned by the API that is not in the list also gives NoRegion.
     */
    private suspend fun getNearestRegion(
        allRegions: List<AftonbladetRegionEntity>,
        location: Location,
    ): AftonbladetRegion =
        runCatching { aftonbladetRegionsApi.getRegionForLocation(location.latitude, location.longitude) }
            .mapCatching { region ->
                allRegions.firstOrNull { it.id == region.id }?.let { AftonbladetRegion.GpsRegion(it) }
                    ?: AftonbladetRegion.NoRegion
            }
            .getOrDefault(AftonbladetRegion.NoRegion)

    /**
     * Suspends until the chain emits its first value. With no stored id and a first location
     * result of loading, that value is Loading. In that case the result is an empty string, just
     * as for NoRegion or Error.
     */
    override suspend fun getSelectedRegionId(): String =
        when (val currentRegion = currentRegionStateFlow.first()) {
            is AftonbladetRegion.NoRegion, is AftonbladetRegion.Error -> ""
            is AftonbladetRegion.Loading -> ""
            is AftonbladetRegion.GpsRegion -> currentRegion.region.id
            is AftonbladetRegion.SelectedRegion -> currentRegion.region.id
        }
}
