/*
 * Immutable live-blog state whose update methods each return a copy with only some fields changed.
 * Socket-style events go through addNewMessage and updateFeed, which both clear error; paging goes
 * through addNextPage.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.model.LiveMessage
import com.oblera.publishing.hermes.live.api.model.LiveMessageType
import com.oblera.publishing.hermes.live.api.model.LiveMeta
import com.oblera.publishing.hermes.live.api.model.toFeedData

data class LiveData(
    val liveBlogId: Int,
    val data: List<LiveMessage>,
    val entriesCount: Int,
    val meta: LiveMeta?,
    val feedData: FeedData?,
    val error: LiveNextPageError? = null,
) {
    /**
     * True while the server's count exceeds what is loaded, e.g. 50 against 20.
     */
    val isMoreData: Boolean
        get() = entriesCount > data.size

    fun addNewMessage(newMessage: NewData.NewMessage): LiveData {
        // entriesCount grows by one for every message type, DELETE and UPDATE included.
        return copy(
            data = updateWith(data, newMessage),
            entriesCount = entriesCount + 1,
            error = null,
        )
    }

    private fun updateWith(
        messages: List<LiveMessage>,
        newMessage: NewData.NewMessage,
    ): List<LiveMessage> {
        val message = newMessage.messageContent.body
        return when (newMessage.messageContent.type) {
            // PUBLISH prepends, keeping newest first; UPDATE leaves the list unchanged when no id
            // matches.
            LiveMessageType.PUBLISH -> listOf(message) + messages
            LiveMessageType.DELETE -> messages.filterNot { it.id == message.id }
            LiveMessageType.UPDATE -> {
                messages.map {
                    if (it.id == message.id) { message } else { it }
                }
            }
        }
    }

    fun addNextPage(nextPage: NewData.NextPage): LiveData {
        // Takes the page's own count rather than adding to the old one, and keeps any existing
        // error.
        return copy(
            data = data + nextPage.messages,
            entriesCount = nextPage.entriesCount,
        )
    }

    fun updateFeed(newFeedUpdate: NewData.NewFeedUpdate): LiveData {
        return copy(
            feedData = newFeedUpdate.feedUpdateContent.body.toFeedData(),
            error = null,
        )
    }

    /**
     * distinctBy keeps the first message for each id and drops later duplicates.
     */
    fun removeRedundantCopyOfPinnedMessage(): LiveData =
        copy(
            data = data.distinctBy { message -> message.id },
        )
}
