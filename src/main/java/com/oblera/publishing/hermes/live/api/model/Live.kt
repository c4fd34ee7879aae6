/*
 * Serializable live blog payload whose id, pinned-entry fields and feeds are copied from liveblog
 * once, at construction.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Live(
    val liveblog: Liveblog,
    val feed: Feed? = null,
    val entries: List<LiveMessage>,
    val meta: Meta? = null,
) {
    val liveBlogId: Int = liveblog.id
    val pinnedEntryId: Int? = liveblog.meta.pinnedEntryId
    val pinnedEntryFeedId: String? = liveblog.meta.pinnedEntryFeedId
    val feeds: List<Feed> = liveblog.feeds

    /**
     * Linear scan over entries; returns false when entries is empty or no id matches.
     */
    fun containsPinnedItem(pinnedEntryId: Int): Boolean {
        entries.forEach { liveMessage ->
            if (liveMessage.id == pinnedEntryId) {
                return true
            }
        }
        return false
    }

    fun getEntriesCount(): Int {
        // A null meta gives 0; entries.size is never used as a fallback.
        return meta?.count ?: 0
    }
}
