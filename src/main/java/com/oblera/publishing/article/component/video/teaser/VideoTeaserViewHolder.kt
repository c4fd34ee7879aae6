/*
 * Binds a video teaser state to a ComposeView by replacing its Compose content on every bind. The
 * state is mapped to the playback module's teaser data and drawn inside the playback theme.
 * Play/pause taps are forwarded to the shared click listener with the media id and an
 * article-video root context built from the article URL.
 */
package com.oblera.publishing.article.component.video.teaser

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.view.components.videoteaser.VideoTeaser
import com.oblera.publishing.hermes.playback.view.components.videoteaser.VideoTeaserData
import com.oblera.publishing.hermes.playback.view.theme.PlaybackTheme
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import java.util.Optional

internal class VideoTeaserViewHolder(
    private val composeView: ComposeView,
    private val playbackThemeConfig: Optional<PlaybackThemeConfig>,
    internal val mediaClickListener: MediaClickListener
) : ComponentViewHolder<VideoTeaserComponentState>(composeView) {
    override fun bind(item: VideoTeaserComponentState) {
        composeView.setContent {
            PlaybackTheme(playbackThemeConfig = playbackThemeConfig) {
                val data = item.toVideoTeaserData()
                // remember, keyed on this holder and the item, keeps one lambda across
                // recompositions and builds a new one only when a different holder or an unequal
                // state is bound.
                val onPlayPauseClick: () -> Unit = remember(this, item) {
                    {
                        mediaClickListener.onPlayPauseClick(
                            item.media.id,
                            MediaRootContext.ArticleVideo(item.articleUrl)
                        )
                    }
                }
                VideoTeaser(
                    videoTeaserData = data,
                    onPLayPauseClick = onPlayPauseClick,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }
        }
    }

    /**
     * Only display fields are copied, and the image URL is read from the media object rather than
     * from the state itself.
     */
    private fun VideoTeaserComponentState.toVideoTeaserData() = VideoTeaserData(
        headline = headline,
        category = category,
        published = published,
        duration = duration,
        imageUrl = media.imageUrl,
        aspectRatio = aspectRatio,
        isLive = isLive
    )

    /**
     * Always returns true; bind calls setContent again, so a reused holder shows the newly bound
     * state.
     */
    override fun shouldReuseUpdatedViewHolder() = true
}
