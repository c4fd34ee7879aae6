/*
 * Turns a JSON coordinate string from the web layer into a maps activity launch. handleOpenMaps
 * decodes the string off the caller's thread. It tries a navigation URI first, then a plain geo
 * URI, and starts the first one an installed app can handle.
 */
package com.oblera.publishing.hermes.web.common.maps

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class WebOpenMapsHandler(
    private val context: Context,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val json: Json
) {

    /**
     * Joins the prefix and coordinates, so "geo:" with 52.5 and 13.4 gives "geo:52.5,13.4". It
     * returns null when no activity resolves the intent, which gives the caller a chance to fall
     * back. NEW_TASK is required because startActivity is called on a Context that may not be an
     * Activity.
     */
    private fun buildGeoIntent(prefix: String, latitude: Double, longitude: Double): Intent? {
        val uri = Uri.parse(prefix + latitude + "," + longitude)
        return Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.takeIf { it.resolveActivity(context.packageManager) != null }
    }

    fun handleOpenMaps(data: String) {
        // The work runs on the application scope. runCatching swallows decode errors and the
        // missing-coordinate exception, so bad input launches nothing and reports nothing.
        applicationScopeProvider.applicationScope.launch {
            runCatching {
                val entity = json.decodeFromString<OpenMapsEntity>(data)
                if (entity.latitude == null || entity.longitude == null) {
                    throw IllegalArgumentException("No coordinates provided")
                }
                // Prefer turn-by-turn navigation, fall back to a plain geo URI
                (buildGeoIntent(
                    GOOGLE_NAVIGATION_QUERY_PREFIX,
                    entity.latitude,
                    entity.longitude
                )
                    ?: buildGeoIntent(
                        GEO_URI_PREFIX,
                        entity.latitude,
                        entity.longitude
                    ))?.let { context.startActivity(it) }
            }
        }
    }

    companion object {
        private const val GEO_URI_PREFIX = "geo:"
        private const val GOOGLE_NAVIGATION_QUERY_PREFIX = "google.navigation:q="
    }
}
