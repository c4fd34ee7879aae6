/*
 * Holds one playable item's metadata as an immutable value, plus two derived helpers: a
 * whole-second duration and an audio check based on media type.
 */
package com.oblera.publishing.hermes.core.playback.model

import java.time.ZonedDateTime

data class Media(
    val id: Long,
    val seriesTitle: String,
    val title: String,
    val description: String?,
    val streamUrl: String,
    val imageUrl: String?,
    val published: ZonedDateTime?,
    val duration: Long,
    val provider: String,
    val streamType: MediaStreamType,
    val startMode: MediaStartMode,
    val mediaCategory: MediaCategory?,
    val videoAccessMap: Map<String, Boolean>,
    val mediaType: MediaType,
    val blockedMediaState: BlockedMediaState,
    val flightTimesStart: Long?,
    val sponsorName: String?,
    val adsUri: String,
    val isTokenSecured: Boolean,
    val ttsShareUrl: String?,
    val articleId: String?,
    val mediaTags: List<String>,
    val additionalData: AdditionalData,
    val isWatchtimeEnabled: Boolean,
    val playlistId: String?
) {
    /**
     * Integer division truncates before the Int conversion, so a duration of 1999 gives 1 and
     * anything under 1000 gives 0.
     */
    fun durationInSeconds(): Int = (duration / 1000).toInt()

    /**
     * Any type other than the two video kinds counts as audio, including types added later.
     */
    val isAudio: Boolean
        get() = mediaType != MediaType.VIDEO && mediaType != MediaType.LOOPED_VIDEO
}
