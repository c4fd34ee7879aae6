/*
 * Pairs an id string with a provider string as one immutable value.
 */
package com.oblera.publishing.hermes.podcasts.section.model

data class PodcastSectionFollowedPodcastsData(
    val id: String,
    val provider: String,
)
