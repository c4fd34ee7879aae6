/*
 * Plugs video teasers into the layout renderer base: every state maps to one layout resource, and
 * each inflated view is wrapped in a view holder that receives the optional playback theme and the
 * shared click listener.
 */
package com.oblera.publishing.article.component.video.teaser

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import java.util.Optional

internal class VideoTeaserRenderer(
    private val playbackThemeConfig: Optional<PlaybackThemeConfig>,
    private val mediaClickListener: MediaClickListener
) : BaseLayoutRenderer<VideoTeaserComponentState>() {
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<VideoTeaserComponentState> {
        // The cast throws ClassCastException unless the root view of component_video_teaser is a
        // ComposeView.
        return VideoTeaserViewHolder(
            inflatedView as ComposeView,
            playbackThemeConfig,
            mediaClickListener
        )
    }

    override fun getItemViewType(
        componentState: VideoTeaserComponentState,
        position: Int,
        total: Int
    ) = R.layout.component_video_teaser
}
