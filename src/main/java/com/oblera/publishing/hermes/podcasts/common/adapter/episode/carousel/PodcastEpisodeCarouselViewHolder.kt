/*
 * Shows a podcast episode in a RecyclerView row by hosting Jetpack Compose inside the row's
 * ComposeView. The composition is set once, when the holder is built, and reads a
 * MutableStateFlow. bind only pushes each new item into that flow, and the composed content
 * redraws from the flow rather than being rebuilt. Typography and colors reach the composed tree
 * through composition locals. Taps are routed through the holder's two listener properties.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode.carousel

import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.typography.LocalTypography
import com.oblera.publishing.hermes.typography.Typography
import kotlinx.coroutines.flow.MutableStateFlow

class PodcastEpisodeCarouselViewHolder(
    itemView: View,
    private val typography: Typography,
    internal val podcastEpisodeClickListener: PodcastEpisodeClickListener? = null,
    private val podcastsColors: PodcastsColors?,
    internal val mediaClickListener: MediaClickListener,
) : ComponentViewHolder<PodcastEpisodeComponentState>(itemView) {

    /**
     * Starts as null, so nothing is drawn before the first bind. StateFlow ignores a value equal
     * to the current one, so rebinding an equal item causes no recomposition.
     */
    private val stateFlow =
        MutableStateFlow<PodcastEpisodeComponentState?>(null)

    /**
     * itemView must be a ComposeView, or this cast throws ClassCastException when the holder is
     * constructed.
     */
    init {
        (itemView as ComposeView).setContent {
            // This collects the flow only while the hosting lifecycle is at least STARTED. While
            // stopped, the last collected value is kept.
            val state = stateFlow.collectAsStateWithLifecycle()
            CompositionLocalProvider(
                LocalTypography provides typography,
                LocalColors provides podcastsColors,
            ) {
                PodcastEpisodeCarouselContent(state, this)
            }
        }
    }

    override fun bind(item: PodcastEpisodeComponentState) {
        stateFlow.value = item
    }

    /**
     * Always true. Because bind only replaces the flow value, the same composition can show an
     * updated item.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean {
        return true
    }
}
