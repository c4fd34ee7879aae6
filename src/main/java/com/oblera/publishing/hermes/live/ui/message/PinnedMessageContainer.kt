/*
 * Passes the caller's modifier straight into the content lambda and adds no layout of its own.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun PinnedMessageContainer(
    modifier: Modifier = Modifier,
    content: @Composable (Modifier) -> Unit,
) {
    content(modifier)
}
