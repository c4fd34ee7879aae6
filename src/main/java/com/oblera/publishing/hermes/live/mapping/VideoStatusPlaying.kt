/*
 * Playing state: media id, provider, and mini player flag.
 */
package com.oblera.publishing.hermes.live.mapping

data class VideoStatusPlaying(
    val mediaId: Long,
    val provider: String,
    val isInMiniPLayer: Boolean,
) : VideoStatus
