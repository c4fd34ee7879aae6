/*
 * Plays a silent looping video in a list row: bind builds and starts a muted ExoPlayer for one
 * item, and the attach, detach and recycle callbacks resume, pause and release the player held by
 * the PlayerView.
 */
package com.oblera.publishing.article.component.video.looped

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.databinding.ComponentVideoLoopedBinding
import com.oblera.publishing.hermes.ui.common.extensions.context

class LoopedVideoViewHolder(
    private val viewBinding: ComponentVideoLoopedBinding,
) : ComponentViewHolder<LoopedVideoComponentState>(viewBinding.root) {

    override fun bind(item: LoopedVideoComponentState) {
        // A new player is built on every bind; the previous one is released here and
        // in onViewRecycled.
        viewBinding.playerView.player?.release()
        val player = ExoPlayer.Builder(context)
            .build()
            .apply {
                // Repeats the single item endlessly, and the zero volume keeps it muted.
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0.0f
                setMediaItem(item.mediaItem)
                prepare()
                play()
            }
        viewBinding.videoRootLayout.setAspectRatio(item.aspectRatio)
        viewBinding.playerView.player = player
        // With the controller turned off, the user gets no playback controls.
        viewBinding.playerView.useController = false
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        // Ties the PlayerView's resume and pause hooks to the row's window attachment instead of
        // an activity lifecycle.
        viewBinding.playerView.onResume()
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        viewBinding.playerView.onPause()
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        viewBinding.playerView.player?.release()
    }
}
