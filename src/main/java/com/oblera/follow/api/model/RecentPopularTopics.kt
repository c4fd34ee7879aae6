package com.oblera.follow.api.model

/**
 * Holds two separate lists, latest topics and all popular topics.
 */
data class RecentPopularTopics(
    val latestTopics: List<RecentPopularTopic>,
    val allPopularTopics: List<RecentPopularTopic>,
)
