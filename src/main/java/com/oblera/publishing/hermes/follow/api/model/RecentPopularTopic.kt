/*
 * Popular topic record with its follow identity, notification importance, follow state and
 * document count.
 */
package com.oblera.publishing.hermes.follow.api.model

data class RecentPopularTopic(
    val id: String,
    val notificationImportanceLevel: Int,
    val namespace: String,
    val context: String,
    val itemType: String,
    val title: String,
    val isFollowed: Boolean,
    val docCount: Int
)
