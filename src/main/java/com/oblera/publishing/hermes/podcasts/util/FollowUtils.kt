/*
 * Matches followed items against podcasts. An item counts only when its identity has the podcast
 * followed type, the Podcast follow context, and an id equal to the podcast id as a string.
 */
package com.oblera.publishing.hermes.podcasts.util

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.PODCAST_FOLLOWED_TYPE
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Returns the first podcast follow whose id equals the category id as text. It returns null when
 * nothing matches, including when the list is empty.
 */
fun findFollowedPodcast(category: MediaCategory, items: List<FollowedItem>): FollowedItem? =
    followedPodcasts(items).firstOrNull { it.identity.id == category.id.toString() }

private fun followedPodcasts(items: List<FollowedItem>): List<FollowedItem> =
    items.filter { it.identity.type == PODCAST_FOLLOWED_TYPE }
        .filter { it.identity.context == FollowContext.Podcast }

fun Podcast.isIdentityEqual(followedItem: FollowedItem): Boolean {
    return id.toString() == followedItem.identity.id &&
        followedItem.identity.type == PODCAST_FOLLOWED_TYPE &&
        followedItem.identity.context == FollowContext.Podcast
}

/**
 * Converts the first matching item with toUiFollowItem(true). It returns null when no item
 * matches.
 */
fun List<FollowedItem>.getFollowedFor(podcast: Podcast): UiFollowItem? =
    firstOrNull { podcast.isIdentityEqual(it) }?.toUiFollowItem(true)
