/*
 * Holds one reusable composable that renders LiveBadge.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVideoTeaserKt2 {
    val content: @Composable () -> Unit = { LiveBadge() }
}
