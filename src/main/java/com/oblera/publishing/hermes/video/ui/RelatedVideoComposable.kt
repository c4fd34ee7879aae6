/*
 * Renders one related video in Compose by inflating a view-binding layout and filling its views
 * from a RelatedVideo and the stream configuration. The factory only inflates the layout, and the
 * trailing update lambda writes the image, the subscription badge, duration, title, footer and
 * click handler. The badge and footer are explicitly shown or hidden on every pass, so a recycled
 * view never keeps a stale state for them.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.view.isVisible
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.PlaybackConstants
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoBinding
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent

@Composable
fun RelatedVideoComposable(
    relatedVideo: RelatedVideo,
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    modifier: Modifier = Modifier,
    onClick: (RelatedVideo) -> Unit = {},
) {

    // The factory creates the binding, and the trailing lambda runs with that binding as its
    // receiver, so each view is reached by its binding property name.
    AndroidViewBinding(
        factory = { inflater, parent, attachToParent ->
            LayoutRelatedVideoBinding.inflate(inflater, parent, attachToParent) },
        modifier = modifier.padding(top = 4.dp, bottom = 4.dp)) {

        val context = root.context

        val imageUrl = relatedVideo.imageUrl
        // The aspect ratio and the image load happen only when a URL is present; a null URL leaves
        // both views as they are.
        if (imageUrl != null) {
            relatedVideoImageRoot.setAspectRatio(PlaybackConstants.DEFAULT_HORIZONTAL_ASPECT_RATIO)
            relatedVideoImage.let {
                imageLoader.loadImage(
                    target = it,
                    source = ImageLoaderSource(imageUrl),
                    transformation = ImageTransformation.CenterCrop
                )
            }
        }

        // The badge needs both conditions, so a subscription-only video still hides it when the
        // configured text is empty.
        if (relatedVideo.subscriptionRequired && streamConfig.subscriptionVideoText.isNotEmpty()) {
            relatedVideoSubscriber.let {
                it.isVisible = true
                it.text = streamConfig.subscriptionVideoText
            }
        } else {
            relatedVideoSubscriber.isVisible = false
        }

        relatedVideoDuration.text = relatedVideo.duration
        relatedVideoTitle.text = relatedVideo.title

        // Without a published value the whole footer is hidden, even for episodes, whose footer
        // text does not use that value.
        val published = relatedVideo.published
        if (published != null) {
            relatedVideoInfo.isVisible = true
            // This when is an expression, so it must cover every RelatedVideoContent case, and any
            // new case needs its own footer branch here.
            relatedVideoInfo.text = when (val content = relatedVideo.content) {
                is RelatedVideoContent.Episode -> context.resources.getString(
                    R.string.related_video_episode_footer,
                    content.seriesTitle,
                    content.seasonNumber,
                    content.episodeNumber,
                )
                is RelatedVideoContent.Documentary -> context.resources.getString(
                    R.string.related_video_documentary_footer,
                    published,
                )
                RelatedVideoContent.Default -> context.resources.getString(
                    R.string.related_video_default_footer,
                    relatedVideo.section,
                    published,
                )
            }
        } else {
            relatedVideoInfo.isVisible = false
        }

        // The listener is set again on each update, so a tap reports the RelatedVideo that is
        // currently bound.
        root.setOnClickListener { onClick(relatedVideo) }
    }

}
