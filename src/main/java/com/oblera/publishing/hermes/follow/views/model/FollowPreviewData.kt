/*
 * Holds fixed sample follow data for previews. getPreviewHeaders returns two header groups,
 * Podcast and Article, each with three UiFollowItem entries whose Context value matches its
 * header. All lists are top-level vals built once when the file is loaded.
 */
package com.oblera.publishing.hermes.follow.views.model

import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * These are the same three entries as the Podcast group below, with the same ids, numbers and
 * titles.
 */
private val previewItems = listOf(
    UiFollowItem(
        "1",
        0,
        "",
        UiFollowItem.Context.Podcast.value,
        "",
        "Olje",
        true
    ),
    UiFollowItem(
        "2",
        25,
        "",
        UiFollowItem.Context.Podcast.value,
        "",
        "Gas",
        true
    ),
    UiFollowItem(
        "3",
        80,
        "",
        UiFollowItem.Context.Podcast.value,
        "",
        "Gas with a very long name",
        true
    )
)

/**
 * This returns the shared list without copying it, so every call gets the same instance.
 */
fun getPreviewHeaders(): List<UiFollowItemsWithHeader> {
    return previewHeaders
}

/**
 * Ids 1 to 6 are unique across both groups. In each group the second argument steps through 0, 25
 * and 80. The third Podcast title is long enough to reach the two-line ellipsis in
 * FollowingItemComposable.
 */
private val previewHeaders = listOf(
    UiFollowItemsWithHeader(
        headerTitle = "Podcast",
        uiFollowItems = listOf(
            UiFollowItem(
                "1",
                0,
                "",
                UiFollowItem.Context.Podcast.value,
                "",
                "Olje",
                true
            ),
            UiFollowItem(
                "2",
                25,
                "",
                UiFollowItem.Context.Podcast.value,
                "",
                "Gas",
                true
            ),
            UiFollowItem(
                "3",
                80,
                "",
                UiFollowItem.Context.Podcast.value,
                "",
                "Gas with a very long name",
                true
            )
        ),
    ),
    UiFollowItemsWithHeader(
        headerTitle = "Article",
        uiFollowItems = listOf(
            UiFollowItem(
                "4",
                0,
                "",
                UiFollowItem.Context.Article.value,
                "",
                "Article 1",
                true
            ),
            UiFollowItem(
                "5",
                25,
                "",
                UiFollowItem.Context.Article.value,
                "",
                "Article 2",
                true
            ),
            UiFollowItem(
                "6",
                80,
                "",
                UiFollowItem.Context.Article.value,
                "",
                "Article 3",
                true
            )
        ),
    )
)
