/*
 * Adapter list item for one weather entry, carrying its id and impression-tracking value.
 */
package com.oblera.publishing.weather.model

import com.oblera.publishing.adapter.Item

data class WeatherItem(
    override val id: Any,
    val impressionTracking: String?,
) : Item
