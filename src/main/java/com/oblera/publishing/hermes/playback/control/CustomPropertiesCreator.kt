/*
 * Builds custom tracking properties for a media item based on where it is shown.
 * createCustomProperties merges two maps. The first holds a URL derived from the root context and
 * configuration. The second sets fixed or canonical URLs for the deeplink mini-player and podcast
 * contexts. Both maps pass the same videoObject key to addMapToAnyKey.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.tracking.addMapToAnyKey

import javax.inject.Inject

@Suppress("FunctionOnlyReturningConstant")
class CustomPropertiesCreator @Inject constructor(
    private val configuration: Configuration,
) {

    /**
     * Map plus keeps the right-hand value when a key is shared, so an entry from the additional
     * properties replaces the video one.
     */
    internal fun createCustomProperties(
        mediaId: Long,
        mediaRootContext: MediaRootContext?,
    ): Map<String, Any> =
        (
            createVideoCustomProperties(mediaId, mediaRootContext)
                + createAdditionalCustomProperties(mediaRootContext)
            )

    private fun createVideoCustomProperties(
        mediaId: Long,
        mediaRootContext: MediaRootContext?,
    ): Map<String, Any> {
        // The entry is added even when the URL resolves to an empty string.
        return mutableMapOf<String, Any>().apply {
            addMapToAnyKey(
                "VideoEngagementPulseTrackerExtras::videoObject",
                mapOf("url" to provideVideoUrl(mediaId, mediaRootContext)),
            )
        }
    }

    private fun provideVideoUrl(
        mediaId: Long,
        mediaRootContext: MediaRootContext?,
    ): String {
        // For VideoPage with a tracking prefix "p/" and mediaId 42, the result is "p/42". An empty
        // prefix, an empty or null canonical URL, or any other context yields an empty string.
        var videoUrl = ""

        when (mediaRootContext) {
            MediaRootContext.VideoPage -> {
                if (configuration.videoOverlayTrackingUrl.isNotEmpty()) {
                    videoUrl = configuration.videoOverlayTrackingUrl + mediaId
                }
            }

            is MediaRootContext.ArticleVideo -> {
                if (!mediaRootContext.canonicalUrl.isNullOrEmpty()) {
                    videoUrl = mediaRootContext.canonicalUrl
                }
            }

            else -> {
                videoUrl = ""
            }
        }

        return videoUrl
    }

    private fun createAdditionalCustomProperties(mediaRootContext: MediaRootContext?): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            when (mediaRootContext) {
                MediaRootContext.MiniPlayerFromDeeplink -> {
                    addMapToAnyKey(
                        "VideoEngagementPulseTrackerExtras::videoObject",
                        mapOf(
                            "url" to "deepLink",
                        ),
                    )
                }

                MediaRootContext.PodcastPage -> {
                    addMapToAnyKey(
                        "VideoEngagementPulseTrackerExtras::videoObject",
                        mapOf(
                            "url" to "podcastPage",
                        ),
                    )
                }

                is MediaRootContext.ArticlePodcast -> {
                    // Unlike ArticleVideo, an empty canonical URL is still recorded here; only
                    // null adds nothing.
                    mediaRootContext.canonicalUrl?.let { canonicalUrl ->
                        addMapToAnyKey(
                            "VideoEngagementPulseTrackerExtras::videoObject",
                            mapOf("url" to canonicalUrl),
                        )
                    }
                }

                else -> {
                    // NO-OP
                }
            }
        }
    }
}
