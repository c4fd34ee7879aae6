/*
 * Draws a message title as plain text in the live theme's title colour and message-title style,
 * passing the caller's modifier through.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
internal fun Title(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = LiveTheme.colors.title,
        style = LiveTheme.typography.messageTitle
    )
}
