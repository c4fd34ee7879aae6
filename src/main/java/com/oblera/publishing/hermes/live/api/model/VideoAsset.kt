/*
 * Serializable model carrying only the numeric id of a video asset.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoAsset(
    val id: Long,
)
