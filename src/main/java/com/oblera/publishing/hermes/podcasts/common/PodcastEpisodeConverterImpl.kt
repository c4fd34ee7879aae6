/*
 * Turns podcast episode and curated playlist models into the UI states for the hero card, the
 * episode list items and the curated playlist component. The hero and list builders fill their
 * fields the same way: the date shows the updated time, or the published time when there is none.
 * Duration text comes from formatMediaDuration with the listening progress, and the blocked state
 * sets the access restriction. The offline state starts from the download flag and the
 * PodcastOfflineExperiment variant. Auth status is fetched again from the authenticator on every
 * call.
 */
package com.oblera.publishing.hermes.podcasts.common

import android.content.Context

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.formatters.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.getInitialOfflinePodcastStateUi
import com.oblera.publishing.library_common_dagger.ActivityContext

import jakarta.inject.Inject

import java.time.format.DateTimeFormatter

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

/**
 * The activity context is passed only to formatMediaDuration, so the duration text follows that
 * context's resources.
 */
class PodcastEpisodeConverterImpl
@Inject
constructor(
    @ActivityContext private val context: Context,
    private val authenticator: Authenticator,
    private val experimentManager: ExperimentManager,
) : PodcastEpisodeConverter {

    // Shared by both episode builders; DateTimeFormatter is immutable, so one instance serves
    // every call. The pattern gives an unpadded day, a dot and the full month name in the default
    // locale, for example "5. March".
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d. MMMM")

    // The more button always starts hidden and the overflow menu visible. If both updated and
    // published are null, the date becomes an empty string rather than null.
    override suspend fun createHeroEpisode(
        episode: PodcastEpisode,
        isEpisodeDownloaded: Boolean,
        playlistDataUi: PlaylistDataUi?,
        source: PodcastHeroComponentState.Source,
    ): PodcastHeroComponentState {
        // The unnamed null goes to whichever constructor parameter comes after accessRestriction,
        // because Kotlin lets a positional argument follow named ones only when each keeps its own
        // position.
        return PodcastHeroComponentState(
            id = episode.media.id,
            provider = episode.media.provider,
            imageUrl = episode.media.imageUrl,
            seriesTitle = episode.media.seriesTitle,
            title = episode.media.title,
            description = episode.media.description,
            published =
                (episode.media.updated ?: episode.media.published)?.let(dateFormatter::format)
                    ?: "",
            durationText = episode.media.duration.formatMediaDuration(episode.progress, context),
            mediaCategory = episode.media.mediaCategory,
            moreButtonVisible = false,
            authStatus = authenticator.getDeterminedAuthStatus(),
            accessRestriction = episode.media.getAccessRestriction(),
            null,
            playlistData = playlistDataUi,
            offlinePodcastUiState =
                getInitialOfflinePodcastStateUi(
                    isEpisodeDownloaded,
                    experimentManager.isExperimentVariantEnabled(
                        PodcastOfflineExperiment
                    ),
                ),
            source = source,
            overflowMenuVisible = getInitialOverflowMenuVisibility(),
        )
    }

    // This builds a list item instead of the hero card, and also fills the ad label from the
    // sponsor name.
    override suspend fun createPodcastEpisode(
        podcast: PodcastEpisode,
        inGroup: Boolean,
        isEpisodeDownloaded: Boolean,
        playlistDataUi: PlaylistDataUi?,
    ): PodcastEpisodeComponentState {
        val media = podcast.media
        // mediaCategory!! throws if the media has no category. progress and duration are read as
        // milliseconds. Newlines in the description become spaces, so "a\nb" turns into "a b".
        return PodcastEpisodeComponentState(
            id = media.id,
            provider = media.provider,
            title = media.title,
            series = media.seriesTitle,
            mediaCategory = media.mediaCategory!!,
            progress = podcast.progress.milliseconds,
            duration = media.duration.milliseconds,
            imageUrl = media.imageUrl,
            authStatus = authenticator.getDeterminedAuthStatus(),
            published =
                (media.updated ?: media.published)
                    ?.let(dateFormatter::format) ?: "",
            durationText = media.duration.formatMediaDuration(podcast.progress, context),
            description = media.description?.replace("\n", " "),
            playlistData = playlistDataUi,
            adLabelState = resolveAdLabelState(media.sponsorName),
            accessRestriction = media.getAccessRestriction(),
            offlinePodcastUiState =
                getInitialOfflinePodcastStateUi(
                    isEpisodeDownloaded,
                    experimentManager.isExperimentVariantEnabled(
                        PodcastOfflineExperiment
                    ),
                ),
        )
    }

    // LOGIN maps to Login and PREMIUM maps to Subscriber, and both carry the sponsor name, which
    // may be null. Every other blocked state gives None.
    private fun Media.getAccessRestriction(): AccessRestrictionUi =
        when (blockedMediaState) {
            BlockedMediaState.LOGIN -> AccessRestrictionUi.Login(sponsorName)
            BlockedMediaState.PREMIUM -> AccessRestrictionUi.Subscriber(sponsorName)
            else -> AccessRestrictionUi.None
        }

    // Any non-null sponsor name, even an empty one, gives Enabled holding that name; null gives
    // Disabled.
    private fun resolveAdLabelState(sponsorName: String?): AdLabelState =
        sponsorName?.let(AdLabelState::Enabled) ?: AdLabelState.Disabled

    // The playlist starts with no unplayed item selected, and its media list keeps the items in
    // their original order.
    override suspend fun createCuratedPlaylist(
        curatedPlaylist: CuratedPlaylist,
    ): CuratedPlaylistComponentState {
        // This is the sum of the item durations in milliseconds, and an empty playlist gives 0.
        val totalDurationMillis =
            curatedPlaylist.items.sumOf { curatedItem -> curatedItem.media.duration }
        return CuratedPlaylistComponentState(
            mediaPlaylistMetadata =
                MediaPlaylistMetadata(
                    id = curatedPlaylist.id,
                    params =
                        curatedPlaylist.params,
                ),
            mediaList = curatedPlaylist.items.map { curatedItem -> curatedItem.media },
            firstUnplayedItemSelected = false,
            totalDurationText =
                if (totalDurationMillis <= 1.hours.inWholeMilliseconds) {
                    // This branch runs only when the total is at most 3,600,000 ms. Three
                    // 20-minute items add up to exactly that, so the text is shown, with progress
                    // 0 and shorter = false.
                    totalDurationMillis.formatMediaDuration(
                        0L,
                        context = context,
                        shorter = false,
                    )
                } else {
                    // A total above one hour, say 61 minutes, leaves the total duration text null.
                    null
                },
            name = curatedPlaylist.title,
            description = curatedPlaylist.description,
        )
    }

    // This always returns true, so every hero card starts with its overflow menu visible.
    private fun getInitialOverflowMenuVisibility(): Boolean = true
}
