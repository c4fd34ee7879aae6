/*
 * Sealed video locations: Article and TvSite each carry an optional pause-ad inventory code, while
 * Front carries none.
 */
package com.oblera.publishing.hermes.advertising.video.placement

sealed interface VideoLocation {
    object Front: VideoLocation
    data class Article(val articlePauseAdsInvCode: String?): VideoLocation
    data class TvSite(val overlayPauseAdsInvCode: String?): VideoLocation
}
