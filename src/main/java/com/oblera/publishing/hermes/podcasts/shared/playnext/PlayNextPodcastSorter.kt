/*
 * Orders play-next candidates around the current episode, matched by media id; the first match
 * wins.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import javax.inject.Inject

class PlayNextPodcastSorter @Inject constructor() {

  fun sort(
    podcasts: List<PodcastEpisode>,
    currentPodcastId: Long,
  ): List<PodcastEpisode> {
    val currentPodcastIdIndex = podcasts.indexOfFirst { it.media.id == currentPodcastId }

    // Current podcast id was not found so return the podcasts unsorted
    if (currentPodcastIdIndex == -1) {
      return podcasts
    }

    // For [A,B,C,D,E] with C current this gives [B,A,D,E]: earlier episodes nearest first, then
    // later ones, without the current one.
    return podcasts.subList(0, currentPodcastIdIndex).reversed() +
      podcasts.subList(currentPodcastIdIndex + 1, podcasts.size)
  }
}
