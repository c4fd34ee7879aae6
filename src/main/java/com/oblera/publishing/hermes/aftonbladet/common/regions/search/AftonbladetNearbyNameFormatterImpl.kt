/*
 * Builds the nearby label from a string resource, passing the region name and the city as its
 * first and second format arguments.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.content.res.Resources

import com.oblera.publishing.hermes.aftonbladet.common.R

class AftonbladetNearbyNameFormatterImpl(private val resources: Resources) : AftonbladetNearbyNameFormatter {
    override fun format(regionName: String, nearbyCity: String): String {
        return resources.getString(R.string.region_search_nearby_text, regionName, nearbyCity)
    }
}
