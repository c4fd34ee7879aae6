/*
 * Builds the NavDirections for the global video action, packing video id, provider, start position
 * and mini-player flag into a Bundle under fixed string keys; callers can only reach the private
 * data class through the companion factory.
 */
package com.oblera.publishing.hermes.video

import android.os.Bundle
import androidx.navigation.NavDirections

public class NavVideoDirections private constructor() {
  private data class ActionGlobalVideo(
    public val videoId: Long,
    public val provider: String,
    public val startPosition: Long = -1,
    public val isFromMiniPlayer: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_video

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle do not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("videoId", this@ActionGlobalVideo.videoId)
        result.putString("provider", this@ActionGlobalVideo.provider)
        result.putLong("startPosition", this@ActionGlobalVideo.startPosition)
        result.putBoolean("isFromMiniPlayer", this@ActionGlobalVideo.isFromMiniPlayer)
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so an omitted startPosition is sent as -1 and
     * isFromMiniPlayer as false.
     */
    public fun actionGlobalVideo(
      videoId: Long,
      provider: String,
      startPosition: Long = -1,
      isFromMiniPlayer: Boolean = false,
    ): NavDirections = ActionGlobalVideo(videoId, provider, startPosition, isFromMiniPlayer)
  }
}
