/*
 * Turns a navigation URL into an Android Intent: mailto and tel links become compose and dial
 * intents, while intent-scheme URIs are parsed, stripped of explicit targets, and routed to their
 * named package or to its store page; any other URL yields null.
 */
package com.oblera.publishing.hermes.routing.routes

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class IntentActionRoute(private val context: Context) : RouteResolver {

    override val order: Int = 5

    override fun getIntent(navigation: NavigationData): Intent? =
        when {
            navigation.url.startsWith("mailto:") ->
                Intent(Intent.ACTION_SENDTO, Uri.parse(navigation.url))
            navigation.url.startsWith("tel:") ->
                Intent(Intent.ACTION_DIAL, Uri.parse(navigation.url))
            navigation.url.startsWith("intent:") -> {
                val parseUri = Intent.parseUri(navigation.url, Intent.URI_INTENT_SCHEME)
                parseUri.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector leaves the intent to resolve by action, data and
                // categories instead of a fixed activity.
                parseUri.component = null
                parseUri.selector = null
                // A parsed intent naming no package makes this branch return null.
                parseUri.`package`?.let {
                    if (!isAppInstalledFor(context, it)) {
                        playStoreIntentFor(it)
                    } else {
                        parseUri
                    }
                }
            }
            else -> null
        }

    /**
     * Counts a package as installed only when it exposes a launch intent.
     */
    private fun isAppInstalledFor(context: Context, packageName: String): Boolean {
        return context.packageManager.getLaunchIntentForPackage(packageName) != null
    }

    private fun playStoreIntentFor(packageName: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    }
}
