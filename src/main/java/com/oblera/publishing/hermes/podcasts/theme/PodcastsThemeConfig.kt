/*
 * Wraps the podcast color set as the podcast theme configuration.
 */
package com.oblera.publishing.hermes.podcasts.theme

data class PodcastsThemeConfig(
    val colors: PodcastsColors,
)
