package com.oblera.publishing.hermes.aftonbladet.common.ads

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.model.VideoAdParams
import com.oblera.publishing.hermes.core.playback.model.MediaCategory

import javax.inject.Inject

/**
 * Video ads of the app use one inventory code for all categories; the category's short path is
 * passed on as the ad section.
 */
class AftonbladetMediaAdConfiguration @Inject constructor() : MediaAdConfiguration {
    override val pauseAdInvCode: String = "aftonbladet_pause"

    override fun videoAdParams(categories: MediaCategory): VideoAdParams =
        VideoAdParams(invCode = "aftonbladet_instream", sections = categories.shortPath)

    override val videoAdScheduleParameters: Map<String, String> = emptyMap()
}
