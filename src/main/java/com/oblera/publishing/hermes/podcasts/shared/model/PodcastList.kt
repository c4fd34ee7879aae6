/*
 * Holds an optional title with the podcasts listed under it.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class PodcastList(
  val title: String?,
  val podcasts: List<Podcast>,
)
