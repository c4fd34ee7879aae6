/*
 * Shows a message title as one Text in the theme's message-title typography and title colour,
 * passing the caller's modifier through unchanged.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
fun TitleComposable(
    titleText: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = titleText,
        style = LiveTheme.typography.messageTitle,
        color = LiveTheme.colors.title,
    )
}
