/*
 * Holds one reusable composable lambda that calls Ring with the theme's timelinePoint color and a
 * 16 dp size, so callers share a single instance.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

object `ComposableSingletons$RingKt` {
  internal val lambda_1: @Composable () -> Unit = {
    Ring(LiveTheme.colors.timelinePoint, Modifier.size(16.dp))
  }
}
