/*
 * Builds the UI state for one podcast episode from its media data, the user's auth status and an
 * offline-download experiment. The apply method reads the media, picks a layout type from blocked
 * state, login, subscription and hero position, then fills the state object through small private
 * helpers for access restriction, ad label, list type and offline state. Auth status is read from
 * the authenticator separately for each use, and the offline check is a suspend call, so apply
 * must run in a coroutine.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.shared.components.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.components.AdLabelState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeType
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import java.time.format.DateTimeFormatter

class PodcastEpisodeComponentConverter(
    private val context: Context,
    private val authenticator: Authenticator,
    private val experimentManager: ExperimentManager,
) : PodcastEpisodeConverter {

    /**
     * Formats as the day number, a period, then the full month name, using the default locale
     * since none is passed.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d. MMMM")

    /**
     * Converts a [PodcastEpisode] into its UI representation.
     *
     * @param podcast Podcast episode to be converted.
     * @param isAHero Defines whether is "hero" or not.
     * @param inGroup Determines 'group' style.
     * @param isEpisodeDownloaded Whether the episode is already downloaded.
     *
     * @return The state as [PodcastEpisodeComponentState] object.
     */
    override suspend fun apply(
        podcast: PodcastEpisode,
        isAHero: Boolean,
        inGroup: Boolean,
        isEpisodeDownloaded: Boolean,
    ): PodcastEpisodeComponentState {
        val media = podcast.media
        // The formatted text combines total duration and listened progress, so it changes as the
        // episode is played.
        val durationFormatted =
            formatMediaDuration(media.duration, podcast.progress, context)

        // PREMIUM counts as both premium-blocked and blocked, while LOGIN only counts as blocked.
        val isBlockedPremium = media.blockedMediaState == BlockedMediaState.PREMIUM
        val isBlocked = media.blockedMediaState != BlockedMediaState.NONE

        // Subscribers are checked before any blocked state, so a subscriber sees a hero episode as
        // a full hero even when its media is premium-blocked.
        val isSubscriber = authenticator.getDeterminedAuthStatus().isProductSubscriber
        val isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn

        // Determine episode type based on authentication/blocked states and position
        val titleType = when {
            // The first matching branch wins. For example, a logged-out user on a LOGIN-blocked
            // hero skips the first two branches and lands on HERO_PROMO at the third. A blocked
            // non-hero episode gets the same list or group type as an unblocked one.
            isSubscriber && isAHero -> PodcastEpisodeType.HERO
            isLoggedIn && isBlockedPremium && isAHero -> PodcastEpisodeType.HERO_PROMO
            isBlocked && isAHero -> PodcastEpisodeType.HERO_PROMO
            isBlocked -> getListType(inGroup)
            isAHero -> PodcastEpisodeType.HERO
            else -> getListType(inGroup)
        }

        // A missing publish date yields empty text rather than null.
        val publishedDate = media.published?.format(dateFormatter) ?: ""

        // mediaCategory must be non-null or this throws a NullPointerException. Progress and
        // duration are truncated to Int, and every state starts as not playing.
        return PodcastEpisodeComponentState(
            id = media.id,
            provider = media.provider,
            episodeTitle = media.title,
            podcastTitle = media.seriesTitle,
            category = media.mediaCategory!!,
            progress = podcast.progress.toInt(),
            duration = media.duration.toInt(),
            imageUrl = media.imageUrl,
            type = titleType,
            userAuthStatus = authenticator.getDeterminedAuthStatus(),
            description = media.description,
            publishedText = publishedDate,
            durationText = durationFormatted,
            articleId = media.articleId,
            adLabelState = resolveAdLabelState(media.sponsorName),
            accessRestriction = getAccessRestriction(media),
            offlineState = getInitialOfflinePodcastStateUi(isEpisodeDownloaded),
            isPlaying = false,
        )
    }

    /**
     * LOGIN and PREMIUM restrictions carry the sponsor name along. Any other state, including
     * NONE, gives no restriction.
     */
    private fun getAccessRestriction(media: Media): AccessRestrictionUi = when (media.blockedMediaState) {
        BlockedMediaState.LOGIN -> AccessRestrictionUi.Login(media.sponsorName)
        BlockedMediaState.PREMIUM -> AccessRestrictionUi.Subscriber(media.sponsorName)
        else -> AccessRestrictionUi.None
    }

    /**
     * Any non-null sponsor name enables the label, even a blank one.
     */
    private fun resolveAdLabelState(sponsorName: String?): AdLabelState =
        if (sponsorName != null) AdLabelState.Enabled(sponsorName) else AdLabelState.Disabled

    private fun getListType(inGroup: Boolean): PodcastEpisodeType =
        if (inGroup) PodcastEpisodeType.GROUP else PodcastEpisodeType.LIST

    /**
     * The downloaded flag only matters when the offline experiment is on. Otherwise the state is
     * Disabled whether or not the file is on the device.
     */
    private suspend fun getInitialOfflinePodcastStateUi(isEpisodeDownloaded: Boolean): OfflinePodcastStateUi {
        val downloadedState =
            if (isEpisodeDownloaded) {
                OfflinePodcastStateUi.DownloadedState.COMPLETED
            } else {
                OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
            }

        return if (experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) {
            OfflinePodcastStateUi.Enabled(downloadedState)
        } else {
            OfflinePodcastStateUi.Disabled
        }
    }
}
