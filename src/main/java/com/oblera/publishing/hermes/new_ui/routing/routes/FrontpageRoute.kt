package com.oblera.publishing.hermes.new_ui.routing.routes

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Matches only URLs that point at the configured newspaper front page.
 */
class FrontpageRoute(
    private val schema: String,
    private val frontpageConfiguration: FrontpageConfiguration,
) : RouteResolver {
    override val order: Int = 4

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val newspaperUrl = frontpageConfiguration.newspaperUrl.toHttpUrlOrNull()
        val normalizedUrl = if (navigation.url.startsWith("$schema://")) {
            navigation.url.replace("$schema://", "https://").toHttpUrlOrNull()
        } else {
            navigation.url.toHttpUrlOrNull()
        }

        // Host and path must both match; query and fragment are ignored.
        return if (matchesDomains(newspaperUrl, normalizedUrl) &&
            matchesPaths(newspaperUrl, normalizedUrl)
        ) {
            CustomNavDirections(frontpageConfiguration.frontpageAction)
        } else {
            null
        }
    }

    private fun matchesDomains(firstUrl: HttpUrl?, secondUrl: HttpUrl?) =
        if (firstUrl != null && secondUrl != null) {
            firstUrl.hostWithoutPrefix() == secondUrl.hostWithoutPrefix()
        } else {
            false
        }

    private fun HttpUrl.hostWithoutPrefix(): String = host.removePrefix("www.")

    private fun matchesPaths(firstUrl: HttpUrl?, secondUrl: HttpUrl?) =
        if (firstUrl != null && secondUrl != null) {
            // Path segments are compared in order, so "/" and "/news" differ.
            firstUrl.pathSegments == secondUrl.pathSegments
        } else {
            false
        }
}
