/*
 * Builds the klart.se full-forecast page URL from a country code, region and place name,
 * optionally ending it with a fixed UTM query string.
 */
package com.oblera.publishing.weather.util

object FullForecastUrlProvider {

    private const val klartUrl = "https://www.klart.se"
    private const val utmTags =
        "?utm_source=aftonbladet&utm_medium=weather%20widget%20android&utm_content=instream"

    fun getUrl(countryCode: String, region: String, placeName: String, includeUtmTags: Boolean = false): String {

        // Segments are interpolated as given, so "se", "stockholm", "solna" yields
        // /se/stockholm/väder-solna/ under the base URL.
        val url = StringBuilder("$klartUrl/$countryCode/$region/väder-$placeName/")

        if (includeUtmTags) {
            url.append(utmTags)
        }
        return url.toString()
    }
}
