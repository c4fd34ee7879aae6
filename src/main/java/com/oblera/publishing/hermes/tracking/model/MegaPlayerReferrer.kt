package com.oblera.publishing.hermes.tracking.model

data class MegaPlayerReferrer(
    val id: Long,
    val type: String,
    val name: String,
    val url: String,
) : Referrer
