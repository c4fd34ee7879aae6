package com.oblera.publishing.article.component.video.placement

/**
 * Used to get the location based ad INV codes for showing ads while video is paused.
 * Examples: For [VideoLocation.TvSite] and [VideoLocation.Article] optional [VideoLocation.TvSite.videoOverlayInvCode]
 * and [VideoLocation.Article.adScheduleObjectPauseAdInvCode] respectively.
 */
fun interface PauseAdPlacementProvider {
    /**
     * Returns null when the location has no pause ad code.
     */
    fun getPlacement(videoLocation: VideoLocation): String?

    companion object {
        // Provider that never returns a placement, for when pause ads are not used.
        val Empty = PauseAdPlacementProvider { null }
    }
}
