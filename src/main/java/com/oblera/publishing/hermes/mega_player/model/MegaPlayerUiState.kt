/*
 * Holds the player screen state; every field has a default, so an empty instance means no media,
 * no ad, no speeds, options available.
 */
package com.oblera.publishing.hermes.mega_player.model

import com.oblera.publishing.hermes.mega_player.model.speed.PodcastSpeedUi
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEventData

data class MegaPlayerUiState(
    val media: MegaPlayerMediaUi? = null,
    val isAdPlaying: Boolean = false,
    val availableSpeeds: List<PodcastSpeedUi> = emptyList(),
    val optionsAvailable: Boolean = true,
)

/**
 * A null shareUrl becomes an empty assetUrl through orEmpty.
 */
fun MegaPlayerMediaUi.toEventData() = MegaPlayerEventData(
    assetId = assetId,
    assetUrl = shareUrl.orEmpty(),
    assetTitle = title,
)
