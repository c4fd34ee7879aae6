/*
 * Answers true only for a podcast whose size is exactly one.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import javax.inject.Inject

class ShouldPlayNextPodcastsEvaluator @Inject constructor() {
    fun evaluate(isPodcast: Boolean, size: Int) = isPodcast && size == 1
}
