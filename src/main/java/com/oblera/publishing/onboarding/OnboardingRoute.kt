/*
 * Turns a navigation URL into the onboarding navigation action when its scheme passes the router
 * configuration's check and its host is exactly "onboarding". The action carries an empty argument
 * bundle. Any other scheme or host yields null.
 */
package com.oblera.publishing.onboarding

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class OnboardingRoute(
    private val routerConfiguration: RouterConfiguration
) : RouteResolver {

    override val order: Int = 6

    override fun getNavDirections(navigation: NavigationData): NavDirections? = with(navigation) {
        val uri = Uri.parse(navigation.url)

        val scheme = uri.scheme
        // The comparison is case-sensitive, and a null host falls to the else branch; only the
        // host is checked, so a URL with host "onboarding" matches whatever its path or query.
        val host = uri.host

        if (routerConfiguration.isSchemaCorrect(scheme)) {
            when (host) {
                "onboarding" -> {
                    CustomNavDirections(
                        R.id.action_onboarding,
                        Bundle()
                    )
                }

                else -> null
            }
        } else null
    }
}
