/*
 * Binds the compact text-to-speech component by rendering TtsSmallComposable into a ComposeView,
 * passing the item's play state and media duration and forwarding taps to the media click
 * listener.
 */
package com.oblera.publishing.hermes.feature.article.tts

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener

class TtsSmallViewHolder(
    private val composeView: ComposeView,
    private val mediaClickListener: MediaClickListener,
) : ComponentViewHolder<TtsComponentState.Small>(composeView) {

    /**
     * Each bind replaces the Compose content, so the click lambda uses this bind's item id and
     * canonical URL, wrapped in a Tts root context.
     */
    override fun bind(item: TtsComponentState.Small) {
        composeView.setContent {
            TtsSmallComposable(
                ttsMediaItemState = item.state,
                duration = item.media.duration,
                onPlayPauseClick = {
                    mediaClickListener.onPlayPauseClick(item.id, MediaRootContext.Tts(item.canonicalUrl))
                },
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
            )
        }
    }

    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
