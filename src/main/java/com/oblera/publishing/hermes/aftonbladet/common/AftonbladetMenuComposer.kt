/*
 * Builds toolbar menus for each screen state, customizing three screen kinds and delegating the
 * rest to a wrapped default composer. Newsfeed menus are assembled from scratch, web menus extend
 * the default list, and article menus put a bookmark item before it. An edit-follow item is added
 * when the feed key or URL matches the favorites collection. Clicks on that item open the
 * edit-follow screen, and every other click goes to the default composer.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import android.content.Context
import com.oblera.follow.navigation.FollowRoute
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.EditFollowMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.follow.FollowFeedTopicMenuItemCreator
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem

class AftonbladetMenuComposer(
    private val context: Context,
    private val router: Router,
    private val defaultComposer: MenuComposer,
    private val favoritesCollectionKey: String?,
    private val favoritesCollectionUrl: String?,
    private val schema: String,
) : MenuComposer {

    override fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem> =
        when (toolbarScreenState) {
            is ToolbarScreenState.Newsfeed -> {
                // The order of the adds below is the order the items appear in the toolbar.
                val items = mutableListOf<ToolbarMenuItem>()
                items.add(ProfileMenuItem(toolbarScreenState.userMenuState))
                items.add(SearchNavigatorMenuItem)
                items.add(ShareMenuItem(toolbarScreenState.shareVisible))
                // Kotlin == is null-safe, so if favoritesCollectionKey is null this matches only
                // when collectionKey is also null.
                if (toolbarScreenState.collectionKey == favoritesCollectionKey) {
                    items.add(EditFollowMenuItem)
                }
                // The creator receives the same mutable list, so anything it adds lands after the
                // fixed items above.
                FollowFeedTopicMenuItemCreator.createFollowFeedTopicMenuItem(
                    toolbarScreenState,
                    items
                )
                items
            }
            is ToolbarScreenState.Web -> {
                // toMutableList copies the default result, so appending here leaves the default
                // composer's list untouched.
                val items = defaultComposer.compose(toolbarScreenState).toMutableList()
                // Same null-safe comparison as the newsfeed branch, but matched on the URL rather
                // than the key.
                if (toolbarScreenState.url == favoritesCollectionUrl) {
                    items.add(EditFollowMenuItem)
                }
                items
            }
            is ToolbarScreenState.Article -> {
                val items = mutableListOf<ToolbarMenuItem>()
                // Added first, so the bookmark precedes every default article item.
                items.add(BookmarkMenuItem(toolbarScreenState.bookmarked))
                items.addAll(defaultComposer.compose(toolbarScreenState))
                items
            }
            else -> defaultComposer.compose(toolbarScreenState)
        }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        when (toolbarMenuItem) {
            // This composer adds EditFollowMenuItem itself, so its click is intercepted here
            // instead of being passed to the default composer.
            EditFollowMenuItem -> FollowRoute.navigateToEditFollow(
                schema,
                router,
                context
            )
            else -> defaultComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }

}
