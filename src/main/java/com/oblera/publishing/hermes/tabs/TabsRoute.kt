/*
 * Resolves URLs starting with the tabs prefix to the tabs action with an empty argument bundle,
 * and returns null for every other URL.
 */
package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object TabsRoute : RouteResolver {
    private const val TABS_PREFIX = "hermes://tabs/"

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (navigation.url.startsWith(TABS_PREFIX)) {
            // Any text after the prefix is ignored and not passed on.
            CustomNavDirections(R.id.action_tabs, Bundle())
        } else null

    override val order: Int = 12
}
