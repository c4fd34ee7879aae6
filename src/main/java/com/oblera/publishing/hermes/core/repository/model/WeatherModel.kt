/*
 * Models a weather feed item with just the ItemModel fields and a nullable impression tracking
 * string that has no default.
 */
package com.oblera.publishing.hermes.core.repository.model

data class WeatherModel(
    override val id: String,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
    val impressionTracking: String?,
) : ItemModel(id, requires, fallbackFor)
