/*
 * Immutable snapshot of a live blog screen's content, user-messaging options and held-back pending
 * message count.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.ui.message.MessageData

/**
 * Every field has a default, so LiveUIData() is the empty starting value.
 */
data class LiveUIData(
    val liveBlogId: Int = 0,
    val messages: List<MessageData> = emptyList(),
    val isMoreData: Boolean = false,
    val allowUserMessages: Boolean = false,
    val shouldShowSendMessageLoginWall: Boolean = false,
    val buttonText: String = "",
    val description: String = "",
    val pending: Int = 0,
)
