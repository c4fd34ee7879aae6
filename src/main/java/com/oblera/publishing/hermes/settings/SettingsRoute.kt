/*
 * Resolves settings links, whose host must be "settings" under an accepted scheme, into either an
 * Intent or navigation directions. The first path segment picks the target: "push" leads to the
 * notification settings resolver. Any other segment, or none, gives the general settings
 * directions in getNavDirections, while getIntent returns null for those. A link with any other
 * host or scheme yields null from both methods.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class SettingsRoute(private val context: Context, private val routerConfiguration: RouterConfiguration) : RouteResolver {

    override fun getIntent(navigation: NavigationData): Intent? {
        val url = Uri.parse(navigation.url)
        val scheme = url.scheme
        val host = url.host
        // Despite its name, this holds the first path segment, so ".../settings/push/x" still
        // counts as "push".
        val lastPathSegment = url.pathSegments.firstOrNull()
        // Only the push case produces an Intent. A plain "settings" link returns null here and is
        // handled by getNavDirections.
        return if (routerConfiguration.isSchemaCorrect(scheme) && host == "settings" && lastPathSegment == "push") {
            NotificationSettingsActivityResolver.getIntent(context)
        } else {
            null
        }
    }

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = Uri.parse(navigation.url)
        val scheme = url.scheme
        val host = url.host
        val lastPathSegment = url.pathSegments.firstOrNull()
        if (routerConfiguration.isSchemaCorrect(scheme) && host == "settings") {
            return if (lastPathSegment == "push") {
                NotificationSettingsActivityResolver.getNavDirections()
            } else {
                // Reached for the bare settings host or any non-"push" first segment.
                NavSettingsDirections.actionGlobalSettings()
            }
        }
        return null
    }
}
