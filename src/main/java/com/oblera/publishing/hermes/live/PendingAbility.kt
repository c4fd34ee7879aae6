/*
 * Lets a state type expose its messages and pending count, and produce a copy with both replaced.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.ui.message.MessageData

interface PendingAbility {
    fun copyWithMessages(messages: List<MessageData>, numberOfPending: Int): PendingAbility
    val messages: List<MessageData>
    val numberOfPending: Int
}
