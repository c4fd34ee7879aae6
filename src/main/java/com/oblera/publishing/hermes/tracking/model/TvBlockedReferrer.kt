package com.oblera.publishing.hermes.tracking.model

data class TvBlockedReferrer(
    val id: String,
    val name: String,
) : Referrer
