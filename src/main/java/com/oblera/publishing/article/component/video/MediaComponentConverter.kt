/*
 * Turns an article's media component into the UI state for its media type: text-to-speech, podcast
 * (used for both PODCAST and AUDIO), looped video or full video. The text-to-speech and podcast
 * paths are suspend functions that look up saved playback progress by media id and provider, and
 * read the determined auth status. The full-video path also builds a return intent, a
 * bottom-margin flag from the next article element, access restrictions and an ad VideoContext.
 * apply is the only public entry point, and the private helpers share nothing but the injected
 * dependencies.
 */
package com.oblera.publishing.article.component.video

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.media3.common.MediaItem

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.ArticleVideoProperties
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoProperties
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.createMediaAccessRestrictions
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.spotlight.SpotlightManager

import java.util.concurrent.TimeUnit

class MediaComponentConverter(
    private val router: Router,
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val mediaProgressRepository: MediaProgressRepository,
    private val authenticator: Authenticator,
    private val context: Context,
    private val spotlightManager: SpotlightManager,
    private val mediaAdConfiguration: MediaAdConfiguration,
) : ComponentConverter<MediaComponent, ComponentState> {

    /**
     * The caller's id reaches only the video state; the other states use the media's own id.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: MediaComponent,
        id: Any,
    ): ComponentState =
        when (component.media.mediaType) {
            MediaType.TTS -> createTtsComponentState(
                component = component,
                article = article,
            )

            MediaType.LOOPED_VIDEO -> createLoopedVideoComponentState(
                component = component,
            )

            MediaType.PODCAST -> createPodcastComponentState(
                component = component,
                article = article,
            )

            MediaType.VIDEO -> createVideoComponentState(
                component = component,
                article = article,
                id = id,
            )

            // AUDIO reuses the podcast state, so audio gets the same category and duration-text
            // fields as a podcast.
            MediaType.AUDIO -> createPodcastComponentState(
                component = component,
                article = article,
            )
        }

    private suspend fun createPodcastComponentState(
        component: MediaComponent,
        article: HermesArticle,
    ): ArticlePodcastComponentState {
        val media = component.media
        val mediaId = media.id
        val provider = media.provider
        val title = media.title
        val seriesTitle = media.seriesTitle

        // With no category, categoryId becomes an empty string and categoryTitle falls back to the
        // series title; a missing progress entry is passed to the duration formatter as 0.
        return ArticlePodcastComponentState(
            id = mediaId,
            media = media,
            provider = provider,
            title = title,
            podcastTitle = seriesTitle,
            categoryId = media.mediaCategory?.id?.toString().orEmpty(),
            categoryTitle = media.mediaCategory?.title ?: seriesTitle,
            imageUrl = media.imageUrl,
            userAuthStatus = authenticator.getDeterminedAuthStatus(),
            durationText = formatMediaDuration(
                durationMs = media.duration,
                progress = mediaProgressRepository.getMedia(
                    mediaId = mediaId,
                    provider = provider,
                )?.progress ?: 0L,
                context = context,
            ),
            articleId = article.id,
            canonicalUrl = article.links?.canonicalUrl,
            blockedMediaState = media.blockedMediaState,
        )
    }

    private suspend fun createTtsComponentState(
        component: MediaComponent,
        article: HermesArticle,
    ): TtsComponentState {
        val mediaId = component.media.id
        val provider = component.media.provider
        // A missing progress entry and a stored progress of 0 both give 0, so isNotStarted is true
        // in both cases.
        val progress = mediaProgressRepository.getMedia(
            mediaId = mediaId,
            provider = provider,
        )?.progress ?: 0L
        // A paywalled article never shows the TTS spotlight, and the spotlight manager is not
        // consulted for it.
        val showSpotlight = if (article.isPaywalled()) {
            false
        } else {
            spotlightManager.shouldShowSpotlight("SPOTLIGHT_TTS")
        }
        return TtsComponentState(
            id = mediaId,
            media = component.media,
            provider = provider,
            userAuthStatus = authenticator.getDeterminedAuthStatus(),
            durationMs = component.media.duration,
            progressMs = progress,
            articleId = article.id,
            canonicalUrl = article.links?.canonicalUrl,
            isNotStarted = progress == 0L,
            shouldShowSpotlight = showSpotlight,
        )
    }

    /**
     * A looped video needs only a Media3 MediaItem built from the media id and stream URL, with no
     * progress, auth or ad lookups.
     */
    private fun createLoopedVideoComponentState(
        component: MediaComponent,
    ): LoopedVideoComponentState =
        LoopedVideoComponentState(
            mediaItem = MediaItem.Builder()
                .setMediaId(component.media.id.toString())
                .setUri(Uri.parse(component.media.streamUrl))
                .build(),
            aspectRatio = component.aspectRatio,
            tallMobile = component.tallMobile,
        )

    private fun createVideoComponentState(
        component: MediaComponent,
        article: HermesArticle,
        id: Any,
    ): VideoComponentState {
        val media = component.media
        val returnIntent = returnIntent(article)
        val ignoreBottomMargin = ignoreBottomMargin(component, article)
        val articleId = article.id
        val articleUrl = article.links?.canonicalUrl
        // An aspect ratio carried in VideoAdditionalData overrides the component's own value.
        val aspectRatio = when (val data = media.additionalData) {
            is VideoAdditionalData -> data.aspectRatio
            else -> component.aspectRatio
        }
        val videoContext = videoContext(component, article)
        val imageUrl = media.imageUrl
        val blockedMediaState = media.blockedMediaState
        // flightTimesStart is read as seconds, so 90 becomes a start time of 90000 ms; null stays
        // null.
        val startMillis = media.flightTimesStart?.let {
            TimeUnit.SECONDS.toMillis(it)
        }
        return VideoComponentState(
            id = id,
            media = media,
            returnIntent = returnIntent,
            ignoreBottomMargin = ignoreBottomMargin,
            articleId = articleId,
            articleUrl = articleUrl,
            aspectRatio = aspectRatio,
            videoContext = videoContext,
            imageUrl = imageUrl,
            blockedVideoState = blockedMediaState,
            startTime = startMillis,
            mediaStreamType = media.streamType,
            headline = media.title,
            category = media.mediaCategory?.title,
            published = media.published,
            duration = media.duration.toInt(),
            mediaVideoAccessRestriction = getRestrictions(component)
        )
    }

    private fun getRestrictions(component: MediaComponent): MediaVideoAccessRestriction =
        component.media.videoAccessMap.createMediaAccessRestrictions()

    /**
     * The router resolves a route string such as "article:42" for article id 42; if it gives no
     * intent, the video state gets a null return intent.
     */
    private fun returnIntent(article: HermesArticle): Intent? = router
        .getIntent(NavigationData("article:${article.id}", null))
        ?.apply {
            // With CLEAR_TOP and SINGLE_TOP, an article screen already in the task is brought back
            // with the activities above it cleared, and no new instance is stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

    // True when the element right after this component is a companion ad.
    private fun ignoreBottomMargin(
        component: MediaComponent,
        article: HermesArticle,
    ): Boolean = run {
        // Elements are matched by equality on data, and the element after the first match is
        // checked; for example, a match at index 3 checks index 4, and the size check covers a
        // component that is the last element.
        val index = article.elements.indexOfFirst { it.data == component } + 1
        article.elements.size > index &&
            (article.elements[index].data as? AdComponent)?.subtype == "companion"
    }

    private fun videoContext(
        component: MediaComponent,
        article: HermesArticle,
    ): VideoContext {
        // The placement is keyed by the component's pause-ad inventory code and by the category's
        // video ad invCode, which is null when the media has no category.
        val placement = pauseAdPlacementProvider.getPlacement(
            VideoLocation.Article(
                adScheduleObjectPauseAdInvCode = component.pauseAdInvCode,
                appnexusVideoAdParamsInvCode = component.media.mediaCategory?.let {
                    mediaAdConfiguration.videoAdParams(categories = it)
                }?.invCode,
            ),
        )
        // Colon-separated ad tags take priority, so "news:sport" becomes ["news", "sport"];
        // without them, the article's tag ids are used.
        val articleVideoProperties = ArticleVideoProperties(
            story = article.appnexusAdParams?.story,
            tags = article.appnexusAdParams?.tags?.split(":")
                ?: article.tags.map { it.id },
            articleId = article.id,
            irisKeywords = article.customKeywords,
        )
        // isFirst is always true here, and isAFP is true only when the additional data is
        // VideoAdditionalData flagged AFP. videoAdParams is looked up from the category a second
        // time, the same way as for the placement.
        val videoProperties = VideoProperties(
            videoId = component.media.id.toString(),
            videoTags = component.tagIds,
            startMode = when (component.media.startMode) {
                MediaStartMode.MANUAL -> StartMode.MANUAL
                MediaStartMode.AUTO -> StartMode.AUTO
                MediaStartMode.SILENT -> StartMode.SILENT
            },
            categoryId = component.media.mediaCategory?.id?.toString().orEmpty(),
            isFirst = true,
            isAFP = (component.media.additionalData as? VideoAdditionalData)?.isAFP == true,
            videoAdParams = component.media.mediaCategory?.let {
                mediaAdConfiguration.videoAdParams(categories = it)
            },
        )
        return VideoContext.Article(
            placement = placement,
            articleProperties = articleVideoProperties,
            videoProperties = videoProperties,
        )
    }
}
