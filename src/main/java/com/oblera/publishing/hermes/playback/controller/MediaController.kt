/*
 * Declares suspending operations, each keyed by a video id and a provider string, that return
 * either a list of RelatedMedia or a single Media.
 */
package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.model.RelatedMedia

interface MediaController {
    suspend fun getRelatedVideos(
        videoId: Long,
        provider: String,
    ): List<RelatedMedia>

    suspend fun getHermesVideo(
        videoId: Long,
        provider: String,
    ): Media

    suspend fun getHermesVideoWithRelated(
        videoId: Long,
        provider: String,
    ): Media
}
