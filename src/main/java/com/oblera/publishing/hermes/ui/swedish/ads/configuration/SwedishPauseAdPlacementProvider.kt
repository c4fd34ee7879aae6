/*
 * Chooses the pause ad placement template for a video from where it appears. Articles use their
 * AppNexus video ad inventory code, TV site videos use their overlay inventory code, and
 * front-page videos get no placement.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.configuration

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation

internal object SwedishPauseAdPlacementProvider : PauseAdPlacementProvider {

    override fun getPlacement(videoLocation: VideoLocation): String? = when (videoLocation) {
        is VideoLocation.Front -> null
        is VideoLocation.Article -> videoLocation.appnexusVideoAdParamsInvCode
        is VideoLocation.TvSite -> videoLocation.videoOverlayInvCode
    }
}
