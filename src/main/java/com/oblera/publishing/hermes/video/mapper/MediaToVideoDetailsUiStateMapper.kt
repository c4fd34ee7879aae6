/*
 * Builds the state of the video details screen from one Media item. It copies the display fields,
 * formats the publish time, maps each related item through RelatedMediaToRelatedVideoMapper, and
 * builds a pause-ad video context from the media category's ad parameters. For media blocked as
 * upcoming, it first gets the auth status and the current time and passes them to the
 * upcoming-state creator. Share and tracking URLs are formed by appending the media id to
 * configured base URLs.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoProperties
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import javax.inject.Inject

/**
 * Every collaborator is held in a read-only field, and map keeps nothing between calls, so the
 * result depends only on the media, the flag and what the collaborators return at call time.
 */
class MediaToVideoDetailsUiStateMapper @Inject constructor(
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val relatedVideoMapper: RelatedMediaToRelatedVideoMapper,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val upcomingVideoUiStateCreator: UpcomingVideoUiStateCreator,
    private val mediaAdConfiguration: MediaAdConfiguration
) {
    /**
     * fromPlayNext is passed straight through; related videos are empty unless
     * additional data is VideoAdditionalData, and aspect ratio falls back to 16:9 in that case
     * too.
     */
    suspend fun map(media: Media, fromPlayNext: Boolean): VideoDetailsUiState {
        // Only UPCOMING media trigger the auth lookup and the clock read. Every other blocked
        // state, including none, leaves upcomingVideoUiState null.
        val upcomingVideoUiState = when (media.blockedMediaState) {
            BlockedMediaState.UPCOMING -> {
                val authStatus = authenticator.getDeterminedAuthStatus()
                // The current time is read at mapping time, so mapping the same upcoming media
                // twice may give different states.
                upcomingVideoUiStateCreator.createUpcomingVideoUiState(
                    media = media,
                    authStatus = authStatus,
                    currentTimeMillis = dateTimeProvider.currentTimeMillis()
                )
            }
            else -> null
        }
        // videoPlayNextData is always null from this mapper. The share URL is the base and the id
        // joined with no separator, e.g. a base ending in "/v/" and id 42 give ".../v/42", so the
        // base must carry its own trailing separator. A null or blank share base gives null. The
        // tracking base is read without a null check, and only a blank tracking base gives null.
        return VideoDetailsUiState(
            videoId = media.id,
            category = media.mediaCategory,
            title = media.title,
            publishedDate = media
                .published
                ?.let {
                    // A null published value and a null formatter result both end up as an empty
                    // string, never null.
                    timestampFormattersConfiguration
                        .articleFriendlyTimestampFormatter
                        .format(it, null)
                        ?.toString()
                } ?: "",
            provider = media.provider,
            blockedState = media.blockedMediaState,
            imageUrl = media.imageUrl,
            description = media.description,
            relatedVideos = (media.additionalData as? VideoAdditionalData)
                ?.related
                ?.map(relatedVideoMapper::map).orEmpty(),
            videoContext = createVideoContext(media),
            sponsorName = media.sponsorName,
            videoPlayNextData = null,
            fromPlayNext = fromPlayNext,
            videoShareUrl = configuration.videoOverlayUrl?.let { url ->
                if (url.isNotBlank()) "$url${media.id}" else null
            },
            videoTrackingUrl = configuration.videoOverlayTrackingUrl.let { url ->
                if (url.isNotBlank()) "$url${media.id}" else null
            },
            // Falls back to 16:9
            aspectRatio = (media.additionalData as? VideoAdditionalData)?.aspectRatio
                ?: 1.7777778f,
            upcomingVideoUiState = upcomingVideoUiState
        )
    }

    /**
     * Every video here is placed as a TvSite context, with the pause ad inventory code taken from
     * the ad parameters of the media category; a null category gives no inventory code.
     */
    private fun createVideoContext(hermesVideoObject: Media): VideoContext {
        // Media whose additional data is not VideoAdditionalData still get a context, with isAFP
        // set to false.
        val additionalData = hermesVideoObject.additionalData as? VideoAdditionalData
        // A null category gives null ad params. The same params feed both the placement inventory
        // code and VideoProperties.
        val videoAdParams = hermesVideoObject.mediaCategory?.let(mediaAdConfiguration::videoAdParams)
        // The placement is looked up from the inventory code, so a missing category asks the
        // provider for a TvSite placement with a null code.
        return VideoContext.TvSite(
            placement = pauseAdPlacementProvider.getPlacement(
                VideoLocation.TvSite(videoAdParams?.videoOverlayInvCode)
            ),
            videoProperties = VideoProperties(
                videoId = hermesVideoObject.id.toString(),
                videoTags = hermesVideoObject.mediaTags,
                startMode = when (hermesVideoObject.startMode) {
                    // This when is used as a value, so it must cover every MediaStartMode; adding
                    // a new start mode will not compile until a branch is added here.
                    MediaStartMode.MANUAL -> StartMode.MANUAL
                    MediaStartMode.AUTO -> StartMode.AUTO
                    MediaStartMode.SILENT -> StartMode.SILENT
                },
                categoryId = hermesVideoObject.mediaCategory?.id?.toString() ?: "",
                isFirst = true,
                isAFP = additionalData?.isAFP ?: false,
                videoAdParams = videoAdParams
            )
        )
    }
}
