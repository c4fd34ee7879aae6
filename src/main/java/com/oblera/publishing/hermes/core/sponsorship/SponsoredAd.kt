package com.oblera.publishing.hermes.core.sponsorship

/**
 * Model class for advertising information
 */
data class SponsoredAd(
    val invCode: String,
    val sections: List<String>,
    val tags: List<String>
)
