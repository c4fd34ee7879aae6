/*
 * Feeds a fixed sequence of card-control preview inputs to Compose tooling, which renders one
 * preview per element.
 */
package com.oblera.publishing.hermes.podcasts.common.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class PodcastCardControlsPreviewParameterProvider(
    private val previewValues: Sequence<PodcastCardControlsPreviewData>
) : PreviewParameterProvider<PodcastCardControlsPreviewData> {

    override val values: Sequence<PodcastCardControlsPreviewData>
        get() = previewValues
}
