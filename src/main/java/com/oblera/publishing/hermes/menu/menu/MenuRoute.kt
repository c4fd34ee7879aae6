package com.oblera.publishing.hermes.menu.menu

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.menu.NavMenuDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class MenuRoute : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return when {
            navigation.url.equals(MENU_URL, ignoreCase = true) -> {
                NavMenuDirections.actionGlobalMenuFragment()
            }

            else -> null
        }
    }

    companion object {
        private const val MENU_URL = "hermes://menu"
    }
}
