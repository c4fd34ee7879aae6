/*
 * Single-method callback for a section's see-more tap, which can be given as a lambda.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.section

import com.oblera.publishing.hermes.podcasts.category.Source

fun interface PodcastSectionClickListener {
    fun onPlaylistClick(playlistId: String, provider: String, isCurrentlyListening: Boolean, source: Source)
}
