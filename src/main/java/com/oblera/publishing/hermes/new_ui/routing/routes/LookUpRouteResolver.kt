package com.oblera.publishing.hermes.new_ui.routing.routes

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger
import java.net.URI

/**
 * Sends any URL that parses as a URI to the in-app lookup screen unless skipLookup is set.
 */
object LookUpRouteResolver : RouteResolver {
    override val order: Int = 3

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return when {
            navigation.skipLookup -> null
            // URI.create accepts many strings that are not web URLs, so this route matches
            // broadly.
            isUriValid(navigation.url) -> navigation.run {
                NavGraphUiDirections.actionGlobalLookup(url, theme)
            }
            else -> null
        }
    }

    private fun isUriValid(inputUri: String): Boolean {
        try {
            // Attempt to create a URI from the input string
            URI.create(inputUri)
            // If no exception is thrown, the input is a valid URI
            return true
        } catch (ex: Exception) {
            // If an exception is thrown, the input is not a valid URI
            Logger.d(TAG) { "Input is not a valid URI: $inputUri" }
            return false
        }
    }

    private const val TAG = "LookUpRouteResolver"
}
