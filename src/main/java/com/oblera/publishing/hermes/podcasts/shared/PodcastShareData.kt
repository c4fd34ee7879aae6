/*
 * Episode id and provider that the share URL provider builds its link from.
 */
package com.oblera.publishing.hermes.podcasts.shared

data class PodcastShareData(
    val id: Long,
    val provider: String,
)
