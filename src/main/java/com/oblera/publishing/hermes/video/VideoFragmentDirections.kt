/*
 * Exposes the global video navigation action and passes its arguments unchanged to
 * NavVideoDirections.actionGlobalVideo, with the same defaults of -1 and false.
 */
package com.oblera.publishing.hermes.video

import androidx.navigation.NavDirections

class VideoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalVideo(
      videoId: Long,
      provider: String,
      startPosition: Long = -1L,
      isFromMiniPlayer: Boolean = false
    ): NavDirections = NavVideoDirections.actionGlobalVideo(videoId, provider, startPosition,
        isFromMiniPlayer)
  }
}
