/*
 * Defines the composition local for podcast colors and the composable that turns the holder's
 * state into a carousel view. Episode taps go to the podcast click listener, and play/pause taps
 * go to the media listener with the podcast page as the media root.
 */
@file:JvmName("PodcastEpisodeCarouselViewHolderKt")

package com.oblera.publishing.hermes.podcasts.common.adapter.episode.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors

/**
 * Defaults to null, so reading it outside a provider yields null instead of failing. Readers
 * recompose when the provided value changes.
 */
val LocalColors = compositionLocalOf<PodcastsColors?> { null }

/**
 * Shows nothing until the holder has bound an item; taps go to the holder's listeners.
 */
@Composable
internal fun PodcastEpisodeCarouselContent(
    state: State<PodcastEpisodeComponentState?>,
    viewHolder: PodcastEpisodeCarouselViewHolder,
) {
    val item = state.value ?: return
    // The context is captured during composition and used later inside the tap lambda.
    val context = LocalContext.current
    // If the holder's podcastEpisodeClickListener is null, a tap on the episode does nothing;
    // play/pause taps are always forwarded.
    PodcastEpisodeCarouselView(
        item = item,
        onPodcastClicked = {
            viewHolder.podcastEpisodeClickListener?.onPodcastClick(context, item.id, item.provider)
        },
        onPlayPauseButtonClicked = {
            viewHolder.mediaClickListener.onPlayPauseClick(item.id, MediaRootContext.PodcastPage)
        },
    )
}
