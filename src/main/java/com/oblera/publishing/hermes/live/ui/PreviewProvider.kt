/*
 * Exposes the sample messages from messages as preview parameters, in list order.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.live.ui.message.MessageData

internal class PreviewProvider : PreviewParameterProvider<MessageData> {

    override val values: Sequence<MessageData> = messages.asSequence()
}
