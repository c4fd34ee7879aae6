/*
 * Builds the navigation actions that leave the mega player dialog: the global action back to the
 * mega player, and an action to the options screen that carries the media id, provider, stream URL
 * and optional article and share data in a Bundle.
 */
package com.oblera.publishing.hermes.mega_player

import android.os.Bundle
import androidx.navigation.NavDirections

class MegaPlayerDialogFragmentDirections private constructor() {
  private data class ActionMegaPlayerToMegaPlayerOptions(
    val mediaId: Long,
    val provider: String,
    val streamUrl: String,
    val articleId: String? = null,
    val shareUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_mega_player_to_mega_player_options

    /**
     * A new Bundle is built on every read; articleId and shareUrl are always written, holding null
     * when not supplied, so both keys are always present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("mediaId", this.mediaId)
        result.putString("provider", this.provider)
        result.putString("streamUrl", this.streamUrl)
        result.putString("articleId", this.articleId)
        result.putString("shareUrl", this.shareUrl)
        return result
      }
  }

  companion object {
    public fun actionGlobalMegaPlayer(): NavDirections =
        NavMegaPlayerDirections.actionGlobalMegaPlayer()

    public fun actionMegaPlayerToMegaPlayerOptions(
      mediaId: Long,
      provider: String,
      streamUrl: String,
      articleId: String? = null,
      shareUrl: String? = null
    ): NavDirections = ActionMegaPlayerToMegaPlayerOptions(mediaId, provider, streamUrl, articleId,
        shareUrl)
  }
}
