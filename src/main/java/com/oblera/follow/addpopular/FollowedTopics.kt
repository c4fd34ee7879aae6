package com.oblera.follow.addpopular

import androidx.annotation.VisibleForTesting
import com.oblera.follow.api.model.RecentPopularTopic

/**
 * @param areLatest true if the returned value for [recentPopularTopics] stands for the latest available topics,
 * false otherwise.
 */
@VisibleForTesting
internal data class FollowedTopics(val areLatest: Boolean, val recentPopularTopics: List<RecentPopularTopic>)
