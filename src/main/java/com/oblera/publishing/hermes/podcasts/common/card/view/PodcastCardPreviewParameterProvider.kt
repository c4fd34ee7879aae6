/*
 * Supplies podcast card previews covering every combination of offline state, view type and
 * playing flag. The list is built eagerly once. Offline state is the outer loop, then view type,
 * then playing true before false. The list is exposed as a sequence.
 */
package com.oblera.publishing.hermes.podcasts.common.card.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.oblera.publishing.hermes.podcasts.common.view.PodcastViewType
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.UiFollowStatus
import com.oblera.publishing.hermes.ui.common.UiFollowType

internal class PodcastCardPreviewParameterProvider :
    PreviewParameterProvider<PodcastCardPreviewData> {

    override val values: Sequence<PodcastCardPreviewData> =
        buildList {
            OfflinePodcastStateUi.entries.forEach { offlineState ->
                PodcastViewType.entries.forEach { viewType: PodcastViewType ->
                    listOf(true, false).forEach { isPlaying ->
                        add(
                            PodcastCardPreviewData(
                                isPlaying = isPlaying,
                                offlinePodcastStateUi = offlineState,
                                uiFollowItem = UiFollowItem(
                                    id = "",
                                    type = UiFollowType.DEFAULT,
                                    status = UiFollowStatus.FOLLOWED
                                ),
                                type = viewType
                            )
                        )
                    }
                }
            }
        }.asSequence()
}
