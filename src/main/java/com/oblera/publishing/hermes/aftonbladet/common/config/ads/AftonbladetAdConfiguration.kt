/*
 * Builds the AppNexus setup for the aftonbladet publisher. It uses a fixed member id and phone and
 * tablet video placements with all three ids null. Whether native or video demand is allowed is
 * left to the two demand objects, and video pause ads are switched on.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.ads

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.model.VideoAdPlacement
import com.oblera.publishing.hermes.aftonbladet.common.config.ads.demand.AftonbladetAllowNativeDemand
import com.oblera.publishing.hermes.aftonbladet.common.config.ads.demand.AftonbladetAllowVideoDemand

fun createAftonbladetAdConfig() = AppNexusConfig(
    memberId = 9943,
    publisher = "aftonbladet",
    phonePlacementIds = VideoAdPlacement(null, null, null),
    tabletPlacementIds = VideoAdPlacement(null, null, null),
    allowVideoDemand = AftonbladetAllowVideoDemand,
    allowNativeDemand = AftonbladetAllowNativeDemand,
    videoPauseAdsEnabled = true,
)
