package com.oblera.publishing.hermes.loginwall

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.feature.loginwall.NavLoginWallDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

public object LoginRoute : RouteResolver {
    private const val LOGIN_PREFIX: String = "hermes://login/"

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return when {
            // Only URLs carrying this prefix are resolved here; every other URL returns null so
            // other resolvers can handle it.
            navigation.url.startsWith(LOGIN_PREFIX) -> {
                val payload = navigation.url.removePrefix(LOGIN_PREFIX)
                    .let { LoginWallPayload.createFromEncodedString(it) }
                // A payload that cannot be decoded yields null directions instead of throwing.
                payload?.let {
                    NavLoginWallDirections.actionGlobalLoginWall(
                        it.rationaleId,
                        it.area
                    )
                }
            }

            else -> null
        }
    }
}
