/*
 * Builds the intent that opens a place's full forecast. When the package is installed, its launch
 * intent is turned into a VIEW intent for the forecast URL without UTM tags. Otherwise a plain
 * VIEW intent for the tagged URL is left to whatever handles it.
 */
package com.oblera.publishing.weather.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object KlartForecastIntentProvider {

    fun getIntent(context: Context, countryCode: String, region: String, placeName: String): Intent {
        val packageManager = context.packageManager
        // Open the forecast in the Klart app when installed, otherwise fall back to the website
        val intent = packageManager.getLaunchIntentForPackage("se.klart.weatherapp")?.also {
            it.apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                // Swapping the launcher category for default and browsable makes the app treat the
                // intent as a link to view rather than a plain app start.
                removeCategory(Intent.CATEGORY_LAUNCHER)
                data = Uri.parse(FullForecastUrlProvider.getUrl(countryCode, region, placeName))
            }
        } ?: createUrlIntent(countryCode, region, placeName)

        return intent
    }

    /**
     * Only this web fallback carries the UTM tags.
     */
    private fun createUrlIntent(countryCode: String, region: String, placeName: String): Intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(FullForecastUrlProvider.getUrl(countryCode, region, placeName, true))
    }
}
