/*
 * Hands its modifier straight to the content lambda without wrapping it in any layout.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PinnedMessageContainerComposable(modifier: Modifier = Modifier, content: @Composable (Modifier) -> Unit) {
    content(modifier)
}
