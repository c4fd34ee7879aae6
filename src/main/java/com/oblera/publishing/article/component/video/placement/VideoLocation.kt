package com.oblera.publishing.article.component.video.placement

/**
 * Used to provide different locations where the VideoAsset is played on various views.
 * Used for current implementation of pause/overlay ads or in other cases where we need the current
 * location for analytics, targeting.
 */
sealed interface VideoLocation {
    /**
     * Article component VideoAsset. AdScheduleObject adID(s) optional with for example [appnexusVideoAdParamsInvCode]
     */
    data class Article(
        val adScheduleObjectPauseAdInvCode: String?,
        val appnexusVideoAdParamsInvCode: String?,
    ) : VideoLocation

    /**
     * Front carries no inventory codes, unlike the other locations.
     */
    object Front : VideoLocation

    /**
     * Video overlay location.
     */
    data class TvSite(
        val videoOverlayInvCode: String?,
    ) : VideoLocation
}
