/*
 * Header content for a podcast menu, where the image and subtitle may be absent.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.model

data class PodcastMenuHeaderData(
    val imageUrl: String?,
    val title: String,
    val subtitle: String?,
)
