/*
 * Handles following a tag, story or author collection and derives follow-related UI state from the
 * items stored in the follow repository. followFeed reads the login status and the current
 * followed items, builds a UiFollowItem, and then asks for a login dialog, follows the item and
 * shows its importance picker, or shows the picker for the item already followed. The toolbar icon
 * and floating-view flows recompute their state on every repository emission, matching items by
 * identity through the same helper. Collection types other than TAGS, STORY and AUTHORS yield no
 * item, so they cause no action, a null icon state or a hidden floating view.
 */
package com.oblera.publishing.hermes.newsfeed.follow

import android.content.Context

import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.isIdentityEqual
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.createFollowTrackingInfo
import com.oblera.follow.di.FollowFeature
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconStateImportance
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import com.oblera.publishing.library_common_dagger.ActivityContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class FollowFeedManager @Inject constructor(
    private val authenticator: Authenticator,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val followListener: FollowListener,
    private val followRepository: FollowRepository,
    @ActivityContext private val context: Context,
    @FollowFeature private val followConfiguration: FollowConfiguration,
    private val uiConfiguration: UiConfiguration,
) {
    internal suspend fun followFeed(id: String, type: CollectionType, title: String) {
        val isLoggedIn = getIsLoggedIn()
        // Both suspend reads happen before the type check, so they run even when the collection
        // type is unsupported and the method returns at the next line.
        val currentFollowedItems = currentFollowedItems()
        val uiFollowItem = createUiFollowItem(id, type, title) ?: return

        if (isLoggedIn.not()) {
            createLoginDialog(uiFollowItem)
            return
        }

        val currentlyFollowedItemOrNull = getCurrentlyFollowedItemOrNull(
            followedItems = currentFollowedItems,
            uiFollowItem = uiFollowItem,
        )

        // A match means the item is already followed, so the picker opens with the stored item and
        // its stored importance rather than with the new default.
        if (currentlyFollowedItemOrNull == null) {
            followItem(uiFollowItem)
        } else {
            showImportanceLevel(currentlyFollowedItemOrNull)
        }
    }

    private fun followItem(uiFollowItem: UiFollowItem) {
        // The importance picker is passed as the completion lambda, so it receives the freshly
        // built item, whose level is IMPORTANT.
        followListener.onFollowButtonClick(uiFollowItem) {
            showImportanceLevel(uiFollowItem)
        }
    }

    private fun showImportanceLevel(uiFollowItem: UiFollowItem) {
        followListener.onNotificationImportanceClicked(context, uiFollowItem)
    }

    private fun createLoginDialog(uiFollowItem: UiFollowItem) {
        followLoginDialogFactory.create(
            type = FollowLoginDialogType.ARTICLE,
            followTrackingInfo = uiFollowItem.createFollowTrackingInfo(),
        )
    }

    /**
     * New items start with the [FollowNotifications.IMPORTANT] notification importance.
     */
    internal fun createUiFollowItem(id: String, type: CollectionType, title: String): UiFollowItem? {
        // For example, CollectionType.STORY maps to "story", while any unlisted type gives null,
        // which makes this method return null too.
        val uiFollowItemType = createItemType(type)
        return if (uiFollowItemType == null) {
            null
        } else {
            // New items are built with isFollowed false, the follow owner from the follow
            // configuration, and the Article context.
            UiFollowItem(
                id = id,
                notificationImportanceLevel = FollowNotifications.IMPORTANT.importance,
                provider = followConfiguration.followOwner,
                context = UiFollowItem.Context.Article.context,
                itemType = uiFollowItemType,
                title = title,
                isFollowed = false,
            )
        }
    }

    /**
     * Matches by identity only; stored items are converted as followed; the follow state does
     * not count in the comparison.
     */
    private fun getCurrentlyFollowedItemOrNull(followedItems: List<FollowedItem>, uiFollowItem: UiFollowItem) =
        followedItems
            .map { followedItem -> followedItem.toUiFollowItem(isFollowed = true) }
            .firstOrNull { it.isIdentityEqual(uiFollowItem) }


    /**
     * Only the LoggedIn status counts as logged in; any other determined status sends followFeed
     * to the login dialog.
     */
    private suspend fun getIsLoggedIn(): Boolean {
        return authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
    }

    /**
     * Takes a single snapshot of the repository flow; if the flow completes without emitting, the
     * result is an empty list and every item is treated as not followed.
     */
    private suspend fun currentFollowedItems() = followRepository.getItems().firstOrNull() ?: emptyList()

    private fun createItemType(type: CollectionType) =
        when (type) {
            CollectionType.TAGS -> "tag"
            CollectionType.STORY -> "story"
            CollectionType.AUTHORS -> "author"
            else -> null
        }

    internal fun getFollowToolbarIconState(
        id: String,
        type: CollectionType,
        title: String,
    ): Flow<FollowToolbarIconState?> = followRepository.getItems().map { followedItems ->
        val uiFollowItem = createUiFollowItem(id, type, title) ?: return@map null

        val currentlyFollowedItem = getCurrentlyFollowedItemOrNull(
            followedItems = followedItems,
            uiFollowItem = uiFollowItem,
        )
        // Importance levels fold into three icon states: NONE and MUTED give NONE, IMPORTANT and
        // MOST give IMPORTANT, and ALL gives ALL, so an item stored at MOST shows the same icon as
        // one at IMPORTANT.
        if (currentlyFollowedItem == null) {
            FollowToolbarIconState.UnFollowed
        } else {
            FollowToolbarIconState.Followed(
                when (FollowNotifications.fromImportance(currentlyFollowedItem.notificationImportanceLevel)) {
                    FollowNotifications.NONE, FollowNotifications.MUTED -> FollowToolbarIconStateImportance.NONE
                    FollowNotifications.IMPORTANT -> FollowToolbarIconStateImportance.IMPORTANT
                    FollowNotifications.MOST -> FollowToolbarIconStateImportance.IMPORTANT
                    FollowNotifications.ALL -> FollowToolbarIconStateImportance.ALL
                }
            )
        }
    }

    internal fun getFollowFloatingViewVisibleState(
        id: String,
        type: CollectionType,
        title: String,
    ): Flow<Boolean> = if (uiConfiguration.showFollowFloatingView.not()) {
        flowOf(false)
    } else {
        followRepository.getItems().map { followedItems ->
            val uiFollowItem = createUiFollowItem(id, type, title) ?: return@map false

            getCurrentlyFollowedItemOrNull(
                followedItems = followedItems,
                uiFollowItem = uiFollowItem
            ) == null
        }
    }
}
