/*
 * Holds sample follow items for the Compose previews, as one flat list and as a list grouped under
 * context headers.
 */
package com.oblera.follow.edit

import com.oblera.follow.settings.UiFollowItemsWithHeader
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Three podcast items whose last name is long. FollowEditScreenPreview renders this list in
 * editing mode.
 */
val followItems = listOf(
    UiFollowItem("1", 0, "", UiFollowItem.Context.Podcast.context, "", "Olje", true),
    UiFollowItem("2", 25, "", UiFollowItem.Context.Podcast.context, "", "Gas", true),
    UiFollowItem("3", 80, "", UiFollowItem.Context.Podcast.context, "", "Gas with a very long name", true),
)

/**
 * Two header groups. The podcast group repeats ids 1 to 3 from followItems, and the article group
 * continues with ids 4 to 6, so no id appears in both groups.
 */
val followItemsWithContextHeaders = listOf(
    UiFollowItemsWithHeader(
        "Podcast",
        listOf(
            UiFollowItem("1", 0, "", UiFollowItem.Context.Podcast.context, "", "Olje", true),
            UiFollowItem("2", 25, "", UiFollowItem.Context.Podcast.context, "", "Gas", true),
            UiFollowItem("3", 80, "", UiFollowItem.Context.Podcast.context, "", "Gas with a very long name", true),
        ),
    ),
    UiFollowItemsWithHeader(
        "Article",
        listOf(
            UiFollowItem("4", 0, "", UiFollowItem.Context.Article.context, "", "Article 1", true),
            UiFollowItem("5", 25, "", UiFollowItem.Context.Article.context, "", "Article 2", true),
            UiFollowItem("6", 80, "", UiFollowItem.Context.Article.context, "", "Article 3", true),
        ),
    )
)
