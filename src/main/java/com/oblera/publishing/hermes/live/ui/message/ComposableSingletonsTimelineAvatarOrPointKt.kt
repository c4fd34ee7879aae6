/*
 * Keeps two reusable composable lambdas calling TimelineAvatarOrPoint with true, the first passing
 * null and the second a fixed string.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.runtime.Composable

object `ComposableSingletons$TimelineAvatarOrPointKt` {
  internal val lambda_1: @Composable () -> Unit = {
    TimelineAvatarOrPoint(null, true)
  }

  internal val lambda_2: @Composable () -> Unit = {
    TimelineAvatarOrPoint("Alex Writer", true)
  }
}
