package com.oblera.follow.api.model

/**
 * A popular topic together with its follow state.
 */
data class RecentPopularTopic(
    val id: String,
    val notificationImportanceLevel: Int,
    val namespace: String,
    val context: String,
    val itemType: String,
    val title: String,
    val isFollowed: Boolean,
    val docCount: Int,
)
