/*
 * Wraps live blog data with loading and error flags, and exposes its messages and pending count
 * through PendingAbility so a pending-message handler can rewrite them.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.ui.message.MessageData

data class LiveUiState(
    val data: LiveUIData = LiveUIData(),
    val isLoading: Boolean = false,
    val error: Error? = null,
) : PendingAbility {
    /**
     * Both values are read once at construction, and a copy recomputes them from its new data.
     */
    override val messages: List<MessageData> = data.messages
    override val numberOfPending: Int = data.pending

    override fun copyWithMessages(messages: List<MessageData>, numberOfPending: Int): PendingAbility =
        copy(
            data = data.copy(
                messages = messages,
                pending = numberOfPending,
            ),
        )

    companion object {

        fun loading() =
            LiveUiState(isLoading = true)

        fun error() =
            LiveUiState(error = Error(R.string.generic_error))

    }
}
