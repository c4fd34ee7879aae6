package com.oblera.publishing.hermes.podcasts.shared

import android.content.Context

/**
 * Single-method interface for episode taps.
 */
fun interface PodcastEpisodeClickListener {
    fun onPodcastClick(context: Context, episodeId: Long, provider: String)
}
