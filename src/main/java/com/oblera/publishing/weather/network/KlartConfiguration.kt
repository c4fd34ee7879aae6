/*
 * Constants for reaching the Klart weather API: base URL, access token and app package name.
 */
package com.oblera.publishing.weather.network

object KlartConfiguration {
    const val BASE_URL = "https://api.klart.se/v2/"
    const val TOKEN = "YOUR_KLART_API_TOKEN"
    const val KLART_PACKAGE_NAME = "se.klart.weatherapp"
}
