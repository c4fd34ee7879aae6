/*
 * Attaches follow state to lists of podcast UI component states. combineWithFollowedPodcasts
 * rebuilds the mapped list whenever the component flow or the followed-items flow emits, using the
 * latest value of each. The mapping covers hero, episode and series-top states, plus episode and
 * series children inside section carousels. A state gets a UiFollowItem when a followed item with
 * type "stream-category" in the Podcast context has the same id. States with no match get null,
 * and all other state types pass through unchanged.
 */
package com.oblera.publishing.hermes.podcasts.common.util

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine emits nothing until both flows have emitted at least once. After that, each new value
 * from either flow triggers a fresh mapping.
 */
fun Flow<List<ComponentState>>.combineWithFollowedPodcasts(
    followedItemsFlow: Flow<List<FollowedItem>>
): Flow<List<ComponentState>> =
    combine(
        followedItemsFlow
    ) { componentsState, followItems ->
        componentsState.mapComponentsWithFollowItems(followItems)
    }

fun List<ComponentState>.mapComponentsWithFollowItems(followItems: List<FollowedItem>): List<ComponentState> {
    return map { state ->
        when (state) {
            is PodcastHeroComponentState -> {
                // A match is converted with toUiFollowItem(true). No match sets uiFollowItem to
                // null, which clears any value from an earlier pass.
                val uiFollowItem = findFollowedPodcast(state.category, followItems)?.toUiFollowItem(true)
                state.copy(uiFollowItem = uiFollowItem)
            }

            is PodcastEpisodeComponentState -> {
                val followItem =
                    findFollowedPodcast(state.category, followItems)?.toUiFollowItem(true)
                state.copy(uiFollowItem = followItem)
            }

            is PodcastSectionCarouselComponentState -> {
                // Only the carousel's direct children are remapped. Child types other than episode
                // and series stay as they are.
                state.copy(
                    components = state.components.map {
                        when (it) {
                            is PodcastEpisodeComponentState -> {
                                val followItem =
                                    findFollowedPodcast(it.category, followItems)
                                it.copy(uiFollowItem = followItem?.toUiFollowItem(true))
                            }

                            is PodcastSectionCarouselSeriesComponentState -> {
                                // Series children are matched by their own numeric id, while
                                // episodes are matched by their category id.
                                it.copy(uiFollowItem = getFollowedFor(followItems, it.id))
                            }

                            else -> it
                        }
                    }
                )
            }

            is PodcastSeriesTopComponentState -> {
                state.copy(uiFollowItem = getFollowedFor(followItems, state.podcastSeries.id))
            }

            else -> state
        }
    }
}

/**
 * Ids are compared as strings, so category id 42 matches identity.id "42". If several followed
 * items match, the first one in list order wins.
 */
private fun findFollowedPodcast(category: MediaCategory?, items: List<FollowedItem>): FollowedItem? =
    followedPodcasts(items).firstOrNull {
        it.identity.id == category?.id.toString()
    }

/**
 * Only identities of type "stream-category" in the Podcast context count as followed podcasts.
 */
private fun followedPodcasts(items: List<FollowedItem>) =
    items
        .filter { it.identity.type == "stream-category" }
        .filter { it.identity.context == FollowContext.Podcast }

private fun getFollowedFor(items: List<FollowedItem>, podcastSeriesId: Long): UiFollowItem? =
    items
        .firstOrNull { followedItem ->
            isPodcastSeriesIdentityEqual(podcastSeriesId = podcastSeriesId, followedItem = followedItem)
        }
        ?.toUiFollowItem(true)

/**
 * Applies the same type and context rules as followedPodcasts, but checks them in a single
 * predicate. For example, series id 7 matches only an identity with id "7" that also has the
 * podcast type and context.
 */
private fun isPodcastSeriesIdentityEqual(podcastSeriesId: Long, followedItem: FollowedItem) =
    podcastSeriesId.toString() == followedItem.identity.id &&
            followedItem.identity.type == "stream-category" &&
            followedItem.identity.context == FollowContext.Podcast
