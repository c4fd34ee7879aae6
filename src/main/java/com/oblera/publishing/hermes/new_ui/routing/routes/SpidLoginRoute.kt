/*
 * Sends authorization URLs on the oblera domain to the login flow instead of loading them,
 * returning the intent from LoginIntentCreator. A URL is taken when it contains one of the
 * authorization patterns and the domain string. It is then taken only if the user is logged out,
 * no client_id is present, or the client_id belongs to this app's web or legacy config.
 */
package com.oblera.publishing.hermes.new_ui.routing.routes

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class SpidLoginRoute(
    private val context: Context,
    private val loginIntentCreator: LoginIntentCreator,
    private val webFlowsConfiguration: WebFlowsConfiguration,
    private val authenticator: Authenticator,
) : RouteResolver {

    override val order: Int = 8

    /**
     * These are matched case-insensitively anywhere in the URL, unlike PATTERN_URL_DOMAIN, which
     * is matched case-sensitively.
     */
    private val authorizationUrlPatterns = listOf(
        "/flow/login?",
        "oauth/authorize",
    )

    override fun getIntent(navigation: NavigationData): Intent? {
        return if (matches(navigation.url)) {
            loginIntentCreator.createIntent(context = context)
        } else {
            null
        }
    }

    private fun matches(uri: CharSequence): Boolean {
        if (authorizationUrlPatterns.any { uri.contains(it, ignoreCase = true) } &&
            uri.contains(PATTERN_URL_DOMAIN)
        ) {
            val isLoggedIn = authenticator.getAuthStatus()!! is UserAuthStatus.LoggedIn
            // queryParameter returns null when the parameter is absent, and the chain also gives
            // null when the URL cannot be parsed as http or https; null counts as a match below.
            val clientId = uri.toString().toHttpUrlOrNull()?.queryParameter("client_id")
            val isNotEmptyAppClientId =
                clientId == webFlowsConfiguration.webClientId || clientId == webFlowsConfiguration.legacySpidConfig?.appClientId
            // For example, a logged-in user opening an authorize URL whose client_id belongs to
            // another client gets false, so other routes handle the URL instead.
            return !isLoggedIn || clientId == null || isNotEmptyAppClientId
        }
        return false
    }

    companion object {
        const val PATTERN_URL_DOMAIN = "oblera"
    }
}
