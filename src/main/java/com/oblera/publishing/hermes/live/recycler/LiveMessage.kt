/*
 * Wraps optional message data as a list item, taking its id, or null when there is no data.
 */
package com.oblera.publishing.hermes.live.recycler

import com.oblera.publishing.hermes.live.ui.message.MessageData

internal data class LiveMessage(
    val messageData: MessageData? = null,
    val liveBlogId: String
) : LiveItem {

    override val id = messageData?.id
}
