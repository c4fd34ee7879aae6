/*
 * Maps a navigation URL to the access wall for a sales poster area by matching known URL
 * fragments, and returns null when none matches.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea
import com.oblera.publishing.hermes.feature.accesswall.NavAccessWallDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object SalesposterRoute : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return SalesposterUrlPrefix.entries
            .firstOrNull {
                navigation.url.contains(it.prefix)
            }
            ?.let {
                when (it) {
                    SalesposterUrlPrefix.VIDEO -> SalesPosterArea.Video
                    SalesposterUrlPrefix.PODCAST -> SalesPosterArea.LivePodcast
                    SalesposterUrlPrefix.WEB_ARTICLE -> SalesPosterArea.WebArticle
                }
            }?.let { NavAccessWallDirections.actionGlobalToAccessWall(it) }
    }
}
