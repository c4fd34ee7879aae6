package com.oblera.publishing.hermes.feature.loginwall

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.loginwall.LoginWallPayload
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

public object LoginRoute : RouteResolver {
    private const val LOGIN_PREFIX = "hermes://login/"

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        if (navigation.url.startsWith(LOGIN_PREFIX)) {
            val encodedPayload = LoginWallPayload.createFromEncodedString(navigation.url.removePrefix(LOGIN_PREFIX))
            // A payload that fails to decode gives null, the same result as a URL without the
            // prefix.
            if (encodedPayload != null) {
                return NavLoginWallDirections.actionGlobalLoginWall(encodedPayload.rationaleId, encodedPayload.area)
            }
        }
        return null
    }
}
