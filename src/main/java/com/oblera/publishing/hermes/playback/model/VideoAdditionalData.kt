/*
 * Holds the extra playback details for one video as an immutable value that implements
 * AdditionalData; nullable fields are the ones that may be absent.
 */
package com.oblera.publishing.hermes.playback.model

import com.oblera.publishing.hermes.core.playback.model.AdditionalData

data class VideoAdditionalData(
    val mediaAdvertData: MediaAdvertData?,
    val ageLimit: Int?,
    val nextAssetId: String?,
    val related: List<RelatedMedia>,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val isAFP: Boolean,
    val aspectRatio: Float,
    val hasSubtitles: Boolean,
    val verticalPosterImageUrl: String?
) : AdditionalData
