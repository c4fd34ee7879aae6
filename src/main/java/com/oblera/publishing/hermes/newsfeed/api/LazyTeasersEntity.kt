package com.oblera.publishing.hermes.newsfeed.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents pending lazy url response entity
 */
@Serializable
data class LazyTeasersEntity(val items: List<LazyTeaserUrlEntity>, val pulseData: JsonObject?)
