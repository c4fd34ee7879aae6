/*
 * Builds the URL string that the playback notification opens for a media item. The media type is
 * first mapped to a path word. The type and id then pick the base URL, and a non-empty provider is
 * added as a query parameter.
 */
package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator

import javax.inject.Inject

class MediaNotificationUrlCreatorImpl @Inject constructor(
) : MediaNotificationUrlCreator {

    override fun create(mediaUrlNotificationInfo: MediaUrlNotificationInfo): String {
        val mediaUrl = createMediaType(mediaUrlNotificationInfo.mediaType).run {
            createMediaUrl(mediaUrlNotificationInfo, this)
        }
        val provider = mediaUrlNotificationInfo.provider
        // An empty provider adds no query: provider "abc" with base "video:42" gives
        // "video:42?provider=abc".
        return if (provider.isNotEmpty()) {
            "$mediaUrl?provider=$provider"
        } else {
            mediaUrl
        }
    }

    /**
     * mediaType is the word from createMediaType, and only the video branch uses it, so VIDEO with
     * id 42 gives "video:42".
     */
    private fun createMediaUrl(mediaUrlNotificationInfo: MediaUrlNotificationInfo, mediaType: String) = when (mediaUrlNotificationInfo.mediaType) {
        MediaType.PODCAST -> MegaPlayerRouteUriCreator.createMegaPlayerUri()
        MediaType.AUDIO -> MegaPlayerRouteUriCreator.createMegaPlayerUri()
        // A TTS item with article id "7" gives "article:7"; without an article id it falls back to
        // the player URI like podcast and audio.
        MediaType.TTS -> if (mediaUrlNotificationInfo.articleId != null) {
            "article:${mediaUrlNotificationInfo.articleId}"
        } else {
            MegaPlayerRouteUriCreator.createMegaPlayerUri()
        }
        MediaType.VIDEO, MediaType.LOOPED_VIDEO -> "$mediaType:${mediaUrlNotificationInfo.id}"
    }

    private fun createMediaType(mediaType: MediaType) = when (mediaType) {
        MediaType.PODCAST -> "podcasts"
        MediaType.AUDIO, MediaType.TTS -> "audio"
        MediaType.VIDEO, MediaType.LOOPED_VIDEO -> "video"
    }

}
