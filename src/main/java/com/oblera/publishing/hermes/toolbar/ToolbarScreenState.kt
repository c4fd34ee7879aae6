/*
 * Models each toolbar configuration as one variant of a sealed interface, so a when over
 * ToolbarScreenState can be exhaustive without an else branch. Variants also implement
 * TitleVariantState, BackgroundState or TitleState, which supply the overridden title and
 * background properties they share.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState

sealed interface ToolbarScreenState {
    /**
     * Narrows titleVariant to TitleVariant.Collection; userMenuState defaults to Anonymous when
     * not given, as it also does in NewsfeedWeb and Web.
     */
    data class Newsfeed(
        override val titleVariant: TitleVariant.Collection?,
        override val backgroundToolbarState: BackgroundToolbarState?,
        val collectionKey: String,
        val followToolbarIconState: FollowToolbarIconState?,
        val shareVisible: Boolean,
        val userMenuState: UserMenuState = UserMenuState.Anonymous,
    ) : ToolbarScreenState,
        TitleVariantState,
        BackgroundState

    /**
     * Has no background state, unlike Newsfeed, and its titleVariant accepts any TitleVariant,
     * defaulting to WebFront.
     */
    data class NewsfeedWeb(
        override val titleVariant: TitleVariant = TitleVariant.WebFront,
        val userMenuState: UserMenuState = UserMenuState.Anonymous,
    ) : ToolbarScreenState,
        TitleVariantState

    data class Article(
        override val titleVariant: TitleVariant.Article?,
        override val backgroundToolbarState: BackgroundToolbarState?,
        val commentsCount: Int?,
        val commentsVisible: Boolean,
        val bookmarked: Boolean,
    ) : ToolbarScreenState,
        TitleVariantState,
        BackgroundState

    data class Web(
        override val titleVariant: TitleVariant.Web?,
        override val backgroundToolbarState: BackgroundToolbarState?,
        val showShare: Boolean,
        val url: String,
        val userMenuState: UserMenuState = UserMenuState.Anonymous,
    ) : ToolbarScreenState,
        TitleVariantState,
        BackgroundState

    data class PushHistory(
        override val title: String,
    ) : ToolbarScreenState,
        TitleState

    data class Search(
        override val title: String,
        val query: String,
    ) : ToolbarScreenState,
        TitleState

    /**
     * Simple and PodcastSimple accept a null title, while PushHistory, Search and PodcastEpisode
     * require one.
     */
    data class Simple(
        override val title: String?,
    ) : ToolbarScreenState,
        TitleState

    data class PodcastSimple(
        override val title: String?,
    ) : ToolbarScreenState,
        TitleState

    data class PodcastEpisode(
        override val title: String,
        val shareVisible: Boolean,
    ) : ToolbarScreenState,
        TitleState
}
