/*
 * Immutable record of one asset's playback position, last play time, provider and whether it
 * finished.
 */
package com.oblera.publishing.hermes.core.playback.model

import java.time.OffsetDateTime

data class MediaProgress(
    val assetId: Long,
    val type: MediaType,
    val progress: Long,
    val lastPlayed: OffsetDateTime,
    val provider: String,
    val wasFinished: Boolean,
)
