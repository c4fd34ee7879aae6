/*
 * Holds one fixed composable lambda that shows SendMessageButton with Norwegian sample texts, an
 * empty click handler and the send-section theme background.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Suppress("unused")
object ComposableSingletonsSendMessageButtonKt {
    internal val lambda1: @Composable () -> Unit = {
        SendMessageButton(
            buttonText = "Send inn",
            description = "Har du tips eller spørsmål om dette emnet? Vi vil gjerne høre fra deg!",
            onClick = { },
            modifier = Modifier
                .background(LiveTheme.colors.sendMessageSectionBackground)
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
        )
    }
}
