/*
 * Supplies sample PodcastMenuHeaderData values to Compose previews through
 * PreviewParameterProvider.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuHeaderData

internal class PodcastMenuHeaderDataPreviewParameterProvider() : PreviewParameterProvider<PodcastMenuHeaderData> {
    /**
     * One sample has an image URL and a long subtitle, the other a null image URL and a short
     * subtitle, so both header cases can be rendered.
     */
    override val values: Sequence<PodcastMenuHeaderData> =
        sequenceOf(
            PodcastMenuHeaderData(
                imageUrl = "https://example.com/image.jpg",
                title = "Podcast Title",
                subtitle = "Podcast very long long long long long long subtitle",
            ),
            PodcastMenuHeaderData(
                imageUrl = null,
                title = "Another Podcast Title",
                subtitle = "Subtitle",
            ),
        )
}
