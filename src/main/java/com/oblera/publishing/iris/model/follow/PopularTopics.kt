package com.oblera.publishing.iris.model.follow

import kotlinx.serialization.Serializable

/**
 * The popular topics and the recently popular ones, as the popular-topics endpoint lists them.
 */
@Serializable
data class PopularTopics(
    val topics: List<PopularTopic> = emptyList(),
    val recentTopics: List<PopularTopic> = emptyList(),
)

@Serializable
data class PopularTopic(
    val id: String,
    val namespace: String,
    val context: String,
    val type: String,
    val title: String,
    val docCount: Int = 0,
)
