/*
 * Turns a navigation request into an ACTION_VIEW Intent for its URL, but only when okhttp can
 * parse the URL as an http or https address; otherwise it logs a warning and returns null.
 */
package com.oblera.publishing.hermes.new_ui.routing.routes

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object WebBrowserRoute : RouteResolver {
    private const val TAG = "WebBrowserRoute"

    override val order: Int = 1

    override fun getIntent(navigation: NavigationData): Intent? {
        val httpUrl = navigation.url.toHttpUrlOrNull()

        return if (httpUrl != null) {
            Intent(ACTION_VIEW).apply {
                // The okhttp parse only gates this branch; the Intent data is parsed again from
                // the raw string.
                data = Uri.parse(navigation.url)
            }
        } else {
            val exception = IllegalArgumentException("Unable to convert ${navigation}.url to HttpUrl")
            Logger.w(TAG, exception) { "Cannot create Intent" }
            null
        }
    }
}
