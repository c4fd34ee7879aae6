/*
 * Bundles the four inputs one podcast card preview needs: playback flag, offline download state,
 * an optional follow item and the view type.
 */
package com.oblera.publishing.hermes.podcasts.common.card.view

import com.oblera.publishing.hermes.podcasts.common.view.PodcastViewType
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

internal data class PodcastCardPreviewData(
    val isPlaying: Boolean,
    val offlinePodcastStateUi: OfflinePodcastStateUi,
    val uiFollowItem: UiFollowItem?,
    val type: PodcastViewType
)
