/*
 * Serializable detail payload of the player state event, with times in whole seconds.
 */
package com.oblera.publishing.hermes.playback.web

import kotlinx.serialization.Serializable

@Serializable
internal data class PlayerStateChangedEvent(
    val assetId: String,
    val provider: String,
    val state: String,
    val currentTime: Int,
    val duration: Int,
)
