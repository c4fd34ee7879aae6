package com.oblera.publishing.hermes.tracking.model

data class EventTag(
    val id: String,
    val title: String,
    val type: String,
    val uri: String,
)
