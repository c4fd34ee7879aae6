/*
 * Turns the local-news location-picker URI into an Intent for the region search activity, built
 * from the context given at construction; any other URL gets null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.routing

import android.content.Context
import android.content.Intent

import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class AftonbladetRegionPickerRoute(private val context: Context) : RouteResolver {
    /**
     * Only the Intent path is overridden here, and the match is exact and case-sensitive.
     */
    override fun getIntent(navigation: NavigationData): Intent? = if (navigation.url == LOCATION_PICKER_URI) {
        AftonbladetRegionSearchActivity.getIntent(context)
    } else {
        null
    }

    companion object {
        const val LOCATION_PICKER_URI = "location-picker:local-news"
    }
}
