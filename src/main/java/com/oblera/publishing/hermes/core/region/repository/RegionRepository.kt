/*
 * Defines a suspending lookup of the selected region id, returned as a String.
 */
package com.oblera.publishing.hermes.core.region.repository

interface RegionRepository {
    suspend fun getSelectedRegionId(): String
}
