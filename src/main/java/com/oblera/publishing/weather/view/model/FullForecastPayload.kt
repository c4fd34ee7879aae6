package com.oblera.publishing.weather.view.model

/**
 * What the full forecast page of one place is found by: country code and urlized region and place
 * names.
 */
data class FullForecastPayload(
    val countryCode: String,
    val region: String,
    val place: String,
)
