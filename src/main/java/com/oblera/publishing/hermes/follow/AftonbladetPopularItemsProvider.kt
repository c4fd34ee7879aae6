/*
 * Supplies a fixed, hard-coded list of four sport-participant follow items. All of them use the
 * "ab" namespace and the sport context, and each carries its display name and false as the last
 * argument.
 */
package com.oblera.publishing.hermes.follow

import com.oblera.publishing.hermes.follow.local.PopularItemsProvider
import com.oblera.publishing.hermes.ui.common.UiFollowItem

class AftonbladetPopularItemsProvider : PopularItemsProvider {

    /**
     * Builds a new list on every call, with entries in the order written; nothing is read from
     * network or storage.
     */
    override fun getPopularItems(): List<UiFollowItem> {
        return listOf(
            UiFollowItem(
                "11491",
                55,
                "ab",
                UiFollowItem.Context.Sport.context,
                "sport-participant",
                "Sverige (H)",
                false,
            ),
            UiFollowItem(
                "15223",
                55,
                "ab",
                UiFollowItem.Context.Sport.context,
                "sport-participant",
                "Sverige (D)",
                false,
            ),
            UiFollowItem(
                "1753",
                55,
                "ab",
                UiFollowItem.Context.Sport.context,
                "sport-participant",
                "Liverpool",
                false,
            ),

            UiFollowItem(
                "1752",
                55,
                "ab",
                UiFollowItem.Context.Sport.context,
                "sport-participant",
                "Arsenal",
                false,
            ),
        )
    }
}
