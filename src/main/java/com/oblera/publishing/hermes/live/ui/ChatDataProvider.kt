/*
 * Feeds each chat component from the shared chatData list to previews in list order: a user
 * message, then an answer.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.live.ui.components.ChatComponentData

internal class ChatDataProvider : PreviewParameterProvider<ChatComponentData> {

    override val values: Sequence<ChatComponentData> = chatData.asSequence()
}
