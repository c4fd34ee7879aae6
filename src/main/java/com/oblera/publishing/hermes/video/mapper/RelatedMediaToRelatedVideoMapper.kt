/*
 * Converts one related media item into the entry listed under a video, and the details mapper
 * calls it once per related item. The duration is formatted from its numeric value, and the
 * publish time is formatted or left empty. The content type is reduced to Episode, Documentary or
 * Default.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.RelatedMediaContentType
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent

class RelatedMediaToRelatedVideoMapper(
    private val timestampFormatter: TimestampFormatter,
    private val videoDurationFormatter: VideoDurationFormatter,
) {
    fun map(relatedMedia: RelatedMedia): RelatedVideo = RelatedVideo(
        assetId = relatedMedia.id,
        provider = relatedMedia.provider,
        title = relatedMedia.title,
        section = relatedMedia.categoryTitle,
        duration = videoDurationFormatter.format(relatedMedia.duration.toDouble()),
        imageUrl = relatedMedia.imageUrl,
        subscriptionRequired = relatedMedia.subscriptionRequired,
        published = relatedMedia
            .published
            ?.let { timestampFormatter.format(it, null)?.toString() } ?: "",
        content = getRelatedVideoContent(relatedMedia),
    )

    /**
     * Episode copies its title, season and episode numbers. Any content type that is neither
     * Episode nor Documentary falls to Default, so new types show as plain videos until they get a
     * branch here.
     */
    private fun getRelatedVideoContent(
        relatedMedia: RelatedMedia
    ): RelatedVideoContent = when (val contentType = relatedMedia.contentType) {
        is RelatedMediaContentType.Episode ->
            RelatedVideoContent.Episode(
                contentType.title,
                contentType.seasonNumber,
                contentType.episodeNumber
            )
        // Documentary is matched by equality rather than by type with is, as a single value.
        RelatedMediaContentType.Documentary -> RelatedVideoContent.Documentary
        else -> RelatedVideoContent.Default
    }
}
