package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.page.PageDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Merges the user's followed items into article state each time the repository flow emits.
 */
internal class FollowFlowConverter @Inject constructor(
    followRepository: FollowRepository,
    authenticator: Authenticator,
    timeProvider: DateTimeProvider,
    followButtonUpdater: FollowButtonUpdater,

    ) : FlowConverter<ArticleDetails, List<FollowedItem>> {

    override val flow: Flow<List<FollowedItem>> = followRepository.getItems()

    /**
     * Assumes Standard page details; the cast throws for any other PageDetails variant.
     */
    override val converter: suspend (ArticleDetails, List<FollowedItem>) -> ArticleDetails = { articleDetails, followedItems ->
        val items = articleDetails.items.map { item ->
            val isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
            // Only podcast, box and followed-items states are rebuilt; every other item is passed
            // through as is.
            when (item) {
                is ArticlePodcastComponentState -> {
                    // The subscribe button is cleared to null when the podcast's category is no
                    // longer followed.
                    val podcastFollowedItemsState = item.copy(
                        uiFollowItem = followedItems.find { isIdentityEqual(it, item.categoryId) }
                            ?.toUiFollowItem(isFollowed = true),
                    )
                    podcastFollowedItemsState
                }

                is BoxItem -> {
                    // Returns whether the box's follow button changed.
                    val updatedFollowButton = followButtonUpdater.updateFollowButton(
                        box = item.box,
                        followItems = followedItems,
                        isLoggedIn = isLoggedIn
                    )
                    // A fresh modified time makes the copy differ from the old item, so the change
                    // is seen even though the box was updated in place.
                    if (updatedFollowButton) {
                        item.copy(
                            modified = timeProvider.currentTimeMillis()
                        )
                    } else item
                }

                is FollowedItemsComponentState -> {
                    // The copy is skipped when nothing differs, keeping the same instance.
                    if (shouldUpdateFollowItemsComponentState(item, followedItems)) {
                        // UI items with no followed match are marked as not followed.
                        val updatedStoryOrTags = item.storyOrTags.map { uiFollowItem ->
                            followedItems.find { it.isIdentityEqual(uiFollowItem) }
                                ?.toUiFollowItem(isFollowed = true)
                                ?: uiFollowItem.copy(isFollowed = false)
                        }
                        item.copy(
                            storyOrTags = updatedStoryOrTags,
                        )
                    } else item
                }

                else -> item
            }
        }

        val standardPage = articleDetails.pageDetails as PageDetails.Standard
        articleDetails.copy(
            pageDetails = standardPage.copy(items = items)
        )
    }

    /*
    Matches a followed podcast category ("stream-category" in the podcast context) by its id.
     */
    private fun isIdentityEqual(followedItem: FollowedItem, id: String): Boolean {
        // Podcasts are followed by category, so only stream-category items in the podcast context
        // match.
        return id == followedItem.identity.id &&
            followedItem.identity.type == "stream-category" &&
            followedItem.identity.context == FollowContext.Podcast
    }

    /**
     * True when some UI item has a followed match that is either not marked followed or has a
     * different notification importance, or is marked followed without a followed match.
     */
    private fun shouldUpdateFollowItemsComponentState(
        item: FollowedItemsComponentState,
        followItems: List<FollowedItem> ): Boolean {
        for (uiFollowItem in item.storyOrTags) {
            // UI items without a match trigger an update only while still marked followed.
            val followItem = followItems.firstOrNull { it.isIdentityEqual(uiFollowItem) }
                ?: if (uiFollowItem.isFollowed) return true else continue
            if (uiFollowItem.notificationImportanceLevel != followItem.notifications.importance ||
                !uiFollowItem.isFollowed) {
                return true
            }
        }
        return false
    }
}
