/*
 * Single-method callback that receives a context plus a podcast's name, ids and provider.
 */
package com.oblera.publishing.hermes.podcasts.shared

import android.content.Context

fun interface PodcastClickListener {
    fun onPodcastClick(context: Context, name: String, podcastId: Long, playlistId: String, podcastProvider: String)
}
