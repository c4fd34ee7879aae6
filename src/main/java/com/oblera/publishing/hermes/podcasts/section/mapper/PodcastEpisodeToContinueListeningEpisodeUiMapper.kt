/*
 * Builds the UI model for one continue-listening podcast episode from a PodcastEpisode and a
 * downloaded flag. map copies media fields and formats a duration text through formatMediaDuration
 * with the activity Context. It converts progress and length, treated as milliseconds, into
 * Duration values and picks an access restriction from the media's blocked state. It then derives
 * the initial offline state from the download flag together with the PodcastOfflineExperiment
 * check on ExperimentManager.
 */
package com.oblera.publishing.hermes.podcasts.section.mapper

import android.content.Context
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.formatters.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.getInitialOfflinePodcastStateUi
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PodcastEpisodeToContinueListeningEpisodeUiMapper @Inject constructor(
    @ActivityContext private val context: Context,
    private val experimentManager: ExperimentManager,
) {
    suspend fun map(
        episode: PodcastEpisode,
        isEpisodeDownloaded: Boolean,
    ): PodcastContinueListeningEpisodeUi {

        // Both the total length and the progress go to the formatter, so the text shown as
        // durationLeft changes with how far the listener got.
        val mainDuration =
            formatMediaDuration(episode.media.duration, episode.progress, context)

        val podcastOfflineExperimentEnabled = experimentManager
            .isExperimentVariantEnabled(PodcastOfflineExperiment)

        return PodcastContinueListeningEpisodeUi(
            id = episode.media.id,
            provider = episode.media.provider,
            title = episode.media.title,
            categoryId = episode.media.mediaCategory?.id?.toString(),
            imageUrl = episode.media.imageUrl,
            durationLeft = mainDuration,
            progress = episode.progress.toDuration(DurationUnit.MILLISECONDS),
            duration = episode.media.duration.toDuration(DurationUnit.MILLISECONDS),
            accessRestrictionUi = getAccessRestriction(episode.media),
            offlineState = getInitialOfflinePodcastStateUi(
                isEpisodeDownloaded,
                podcastOfflineExperimentEnabled,
            ),
        )
    }

    /**
     * Any other blocked state falls through to None, so a new enum value shows no restriction
     * until it is mapped here.
     */
    private fun getAccessRestriction(media: Media) = when (media.blockedMediaState) {
        // The sponsor name is passed through unchanged to both restricted variants.
        BlockedMediaState.LOGIN -> AccessRestrictionUi.Login(media.sponsorName)
        BlockedMediaState.PREMIUM -> AccessRestrictionUi.Subscriber(media.sponsorName)
        else -> AccessRestrictionUi.None
    }
}
