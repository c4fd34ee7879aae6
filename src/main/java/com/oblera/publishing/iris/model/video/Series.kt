package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

/**
 * Information about the video if it belongs to a series.
 *
 * @property seasonNumber The season number of the video.
 * @property episodeNumber The episode number of the video.
 */
@Serializable
public data class Series(val seasonNumber: Int, val episodeNumber: Int)
