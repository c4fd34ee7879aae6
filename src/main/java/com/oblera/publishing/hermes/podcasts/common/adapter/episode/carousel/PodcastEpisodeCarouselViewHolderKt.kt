@file:JvmName("PodcastEpisodeCarouselViewHolderKt")

package com.oblera.publishing.hermes.podcasts.common.adapter.episode.carousel

import androidx.compose.runtime.compositionLocalOf
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors

/**
 * Defaults to null, so content outside a provider sees no colours and must handle the null case.
 */
val LocalColors = compositionLocalOf<PodcastsColors?> { null }
