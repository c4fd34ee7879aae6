/*
 * Kinds of incoming live-blog events: a single new message, a feed update, a loaded next page of
 * messages with an entries count, or a failed page load.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.model.FeedUpdateContent
import com.oblera.publishing.hermes.live.api.model.LiveMessage
import com.oblera.publishing.hermes.live.api.model.MessageContent

sealed interface NewData {
    data class NewMessage(val messageContent: MessageContent) : NewData
    data class NewFeedUpdate(val feedUpdateContent: FeedUpdateContent) : NewData
    data class NextPage(val messages: List<LiveMessage>, val entriesCount: Int) : NewData
    object NextPageError : NewData
}
