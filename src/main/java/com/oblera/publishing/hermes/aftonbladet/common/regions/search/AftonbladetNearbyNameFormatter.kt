/*
 * Combines a region name and nearby city into one display string.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

interface AftonbladetNearbyNameFormatter {
    fun format(regionName: String, nearbyCity: String): String
}
