/*
 * Holds one carousel episode's display data: raw progress and duration alongside a preformatted
 * time-left string, plus access and offline state.
 */
package com.oblera.publishing.hermes.podcasts.section.model.continuelistening

import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlin.time.Duration

data class PodcastContinueListeningEpisodeUi(
    val id: Long,
    val provider: String,
    val title: String,
    val categoryId: String?,
    val imageUrl: String?,
    val durationLeft: String,
    val progress: Duration,
    val duration: Duration,
    val accessRestrictionUi: AccessRestrictionUi,
    val offlineState: OfflinePodcastStateUi
)
