/*
 * Holds per-video values such as duration, nullable inventory codes and template, the ad slot,
 * page type, start mode and flags, with no logic of its own.
 */
package com.oblera.publishing.hermes.advertising.video.vast.model

data class VastUrlMetadata(
    val videoDuration: Long,
    val videoAppNexusInvCode: String?,
    val videoOverlayAppNexusInvCode: String?,
    val videoAppNexusSections: String?,
    val adSchedulePreRollTemplate: String?,
    val adType: AdType,
    val pageType: VastPageType,
    val startMode: StartMode,
    val showAds: Boolean,
    val isSponsorRoll: Boolean,
    val aspectRatio: Float,
)
