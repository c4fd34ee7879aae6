/*
 * One weather entry; day defaults to empty when not given.
 */
package com.oblera.publishing.hermes.core.weather.model

data class HermesWeatherEntry(val hour: String, val day: String = "", val temperature: String, val symbol: String)
