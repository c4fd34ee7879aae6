package com.oblera.publishing.hermes.tracking.model

data class WebReferrer(
    val id: String,
    val type: String,
    val url: String,
) : Referrer
