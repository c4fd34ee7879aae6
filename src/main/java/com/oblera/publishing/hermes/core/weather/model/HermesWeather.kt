/*
 * Holds a place with its list of weather entries.
 */
package com.oblera.publishing.hermes.core.weather.model

data class HermesWeather(val place: HermesWeatherPlace, val weatherEntries: List<HermesWeatherEntry>)
