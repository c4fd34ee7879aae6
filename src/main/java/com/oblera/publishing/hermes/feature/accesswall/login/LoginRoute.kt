package com.oblera.publishing.hermes.feature.accesswall.login

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.accesswall.login.LoginWallPayload
import com.oblera.publishing.hermes.feature.accesswall.NavAccessWallDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * A [RouteResolver] that handles navigation to the [LoginWallPayload].
 */

internal object LoginRoute: RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return if (navigation.url.startsWith("hermes://login/")) {
            val encodedArgs = navigation.url.removePrefix("hermes://login/")
            // A suffix that fails to decode yields null, the same result as a non-login URL.
            LoginWallPayload.fromBase64(encodedArgs)?.let {
                NavAccessWallDirections.actionGlobalToAccessWall(it.area)
            }
        } else {
            null
        }
    }

}
