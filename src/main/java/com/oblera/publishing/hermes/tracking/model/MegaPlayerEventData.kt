package com.oblera.publishing.hermes.tracking.model

data class MegaPlayerEventData(
    val assetId: Long,
    val assetUrl: String,
    val assetTitle: String,
)
