/*
 * Holds the dialog's message data and a saved flag, which saved() sets to true.
 */
package com.oblera.publishing.hermes.live.ui.send

data class SendMessageDialogUiState(
    val userMessageData: UserMessageData = UserMessageData(),
    val saved: Boolean = false
) {
    companion object {
        fun saved(userMessageData: UserMessageData) = SendMessageDialogUiState(userMessageData, true)
    }
}
