/*
 * Groups a playing flag, an offline state and a view type into one card-controls preview input.
 */
package com.oblera.publishing.hermes.podcasts.common.view

import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

internal data class PodcastCardControlsPreviewData(
    val isPlaying: Boolean,
    val offlinePodcastStateUi: OfflinePodcastStateUi,
    val type: PodcastViewType
)
