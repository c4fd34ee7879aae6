package com.oblera.publishing.hermes.mega_player.model

import com.oblera.publishing.hermes.tracking.model.MegaPlayerEventData

/**
 * Maps a player item to tracking data; a missing share URL becomes an empty string.
 */
fun MegaPlayerMediaUi.toEventData() = MegaPlayerEventData(
    assetId = assetId,
    assetUrl = shareUrl.orEmpty(),
    assetTitle = title,
)
