/*
 * Lambda-friendly callback carrying the context, episode id and provider for an episode click.
 */
package com.oblera.publishing.hermes.podcasts.common.listeners

import android.content.Context

fun interface PodcastEpisodeClickListener {
    fun onPodcastClick(context: Context, episodeId: Long, provider: String)
}
