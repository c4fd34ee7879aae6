/*
 * Shows and hides the play-next overlay inside a HermesStyledPlayerView, filling it with the next
 * media's titles, countdown text, image and button callbacks. isPlayNextViewShown records whether
 * the overlay is up, and handlePlayNext flips it while turning the player's own controller off
 * when the overlay appears and back on when it goes. Repeated show calls only refresh the
 * contents.
 */
package com.oblera.publishing.hermes.playback.playnext

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class VideoPlayNextViewController {

    /**
     * Setting this directly skips the useController update that handlePlayNext makes alongside
     * each flip.
     */
    var isPlayNextViewShown = false

    fun hidePlayNextViews(playerView: HermesStyledPlayerView) {
        // The guard keeps the toggle from flipping the flag to true when nothing is shown.
        if (isPlayNextViewShown) {
            val hermesPlayNextRootView = playerView.findViewById<View>(R.id.playNextRoot)
            hermesPlayNextRootView.visibility = View.GONE
            handlePlayNext(playerView)
        }
    }

    fun showPlayNextViews(
        playerView: HermesStyledPlayerView,
        data: VideoPlayNextData.ShowNextVideoOverlayView,
        imageLoader: ImageLoader,
        onCancelClick: () -> Unit,
        onPlayClick: () -> Unit
    ) {
        val hermesPlayNextRootView = playerView.findViewById<View>(R.id.playNextRoot)

        hermesPlayNextRootView.visibility = View.VISIBLE
        // Toggling only on the first show keeps repeated calls, such as one per counter value,
        // from flipping the flag back to false.
        if (!isPlayNextViewShown) {
            handlePlayNext(playerView)
        }
        val episodeTitle = playerView.findViewById<TextView>(R.id.playNextEpisodeTitle)
        episodeTitle.text = data.media.title

        val seriesTitle = playerView.findViewById<TextView>(R.id.playNextSeriesTitle)
        seriesTitle.text = data.media.seriesTitle

        val cancelButton = playerView.findViewById<MaterialButton>(R.id.playNextCancelButton)
        cancelButton.setOnClickListener { onCancelClick() }

        val playButton = playerView.findViewById<MaterialButton>(R.id.playNextPlayButton)
        playButton.text =
            playerView.resources.getString(R.string.video_play_next_starts_in, data.counter)
        playButton.setOnClickListener { onPlayClick() }

        val backgroundImage = playerView.findViewById<ImageView>(R.id.playNextImage)
        data.media.imageUrl?.let {
            imageLoader.loadImage(backgroundImage, ImageLoaderSource(it))
        }
        // Darkens the image with a half-opaque black filter, alpha 128 of 255.
        backgroundImage.setColorFilter(Color.argb(128, 0, 0, 0))
    }

    private fun handlePlayNext(playerView: HermesStyledPlayerView) {
        isPlayNextViewShown = !isPlayNextViewShown
        playerView.useController = !isPlayNextViewShown
    }
}
