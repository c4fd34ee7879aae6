/*
 * Renders one podcast episode as a fixed-width card in a horizontal carousel. The card shows the
 * artwork, an optional advertiser label and a listening-progress bar, with the podcast and episode
 * titles below. A tap sends a play/pause event built from the episode state to
 * onPodcastCommonUiEvent. A long press plays haptic feedback and sends an open-menu event with
 * carousel menu options to onPodcastBottomMenuUiEvent. The private progress helper animates the
 * bar toward each new fraction, so it glides instead of jumping when playback position updates.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel.episode

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.section.view.podcastImagePlaceholderComposable
import com.oblera.publishing.hermes.podcasts.shared.view.PodcastEqualizerAnimation
import kotlin.time.Duration

@Composable
fun PodcastSectionCarouselEpisodeComposable(
    state: PodcastEpisodeComponentState,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once per composition and captured by the long-press lambda, which is why it is one of
    // that lambda's remember keys.
    val hapticFeedback = LocalHapticFeedback.current
    val imageSize = 128.dp
    val contentPadding = 8.dp
    // Clipping the outer box to 8dp corners also clips the click ripple drawn by the column inside
    // it, so the pressed highlight keeps the card's rounded shape.
    Box(modifier.clip(RoundedCornerShape(8.dp)), contentAlignment = Alignment.TopStart) {
        // Width is 8 * 2 + 128 = 144dp; padding is applied after combinedClickable, so the touch
        // target covers the padded area too.
        Column(
            modifier = Modifier
                // image width plus the padding on both sides
                .width(contentPadding * 2 + imageSize)
                .combinedClickable(
                    onLongClick = remember(hapticFeedback, state, onPodcastBottomMenuUiEvent) {
                        {
                            // Feedback fires before the menu event, so the user feels the press
                            // even if opening the menu takes a moment.
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            // Options are built from the state captured when the lambda was
                            // remembered; keying remember on state rebuilds the lambda whenever
                            // the episode state changes, so the menu never reflects stale data.
                            val options =
                                PodcastMenuOptionDataFactory.provideCarouselEpisodeMenuOptionData(
                                    state
                                )
                            onPodcastBottomMenuUiEvent(PodcastBottomMenuUiEvent.OpenMenu(options))
                        }
                    },
                    onClick = remember(onPodcastCommonUiEvent, state) {
                        {
                            // The event carries everything the handler needs to choose between
                            // playing and pausing without looking the episode up again: id, access
                            // restriction, auth status and playlist data.
                            onPodcastCommonUiEvent(
                                PodcastCommonUiEvent.PlayPauseEpisode(
                                    state.id,
                                    state.accessRestriction,
                                    state.userAuthStatus,
                                    state.playlistData
                                )
                            )
                        }
                    }
                )
                .padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Fixed 128dp square; the ad label, image and progress bar are all layered inside it.
            Card(
                modifier = Modifier.size(imageSize),
                shape = RoundedCornerShape(8.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Box(modifier = Modifier) {
                    // With no URL nothing is loaded and the card shows only its own surface.
                    if (state.imageUrl != null) {
                        // Converts the dp size to pixels for the request; at a density of 2.0 that
                        // is 256 px, so the bitmap is decoded at display size rather than full
                        // resolution.
                        val imageSizePx = with(LocalDensity.current) { imageSize.toPx() }.toInt()
                        val placeholder = podcastImagePlaceholderComposable()
                        val context = LocalContext.current
                        // The URL passes through fixHttp before loading, and the placeholder is
                        // shown until the crossfade to the loaded image.
                        AsyncImage(
                            model = ImageRequest.Builder(context)
                                .data(state.imageUrl.fixHttp())
                                .crossfade(true)
                                .size(imageSizePx)
                                .build(),
                            contentDescription = null,
                            placeholder = placeholder
                        )
                    }

                    (state.adLabelState as? AdLabelState.Enabled)?.let { adLabel ->
                        Image(
                            painter = painterResource(R.drawable.podcast_carousel_ad_label),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.TopStart)
                        )
                        // The advertiser name sits inset 6dp from the left and 8dp from the
                        // bottom, while the label drawable is pinned to the top-left corner.
                        Box(
                            modifier = Modifier
                                .padding(start = 6.dp, bottom = 8.dp)
                                .align(Alignment.BottomStart)
                        ) {
                            // The name is uppercased and drawn on a 4dp-rounded background so it
                            // stays readable over any artwork.
                            Text(
                                text = adLabel.advertiserName.uppercase(),
                                color = Color.White,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.SansSerif,
                                modifier = Modifier
                                    .background(
                                        colorResource(R.color.podcast_ad_label),
                                        RoundedCornerShape(4.dp)
                                    )
                                    .padding(horizontal = 4.dp)
                            )
                        }
                    }

                    // The bar appears only after some listening; the fraction is progress over
                    // duration in milliseconds, for example 15 of 60 minutes gives 0.25.
                    if (state.progress > Duration.ZERO) {
                        EpisodeProgressComposable(
                            progress = state.progress.inWholeMilliseconds.toFloat() / state.duration.inWholeMilliseconds,
                            modifier = Modifier
                                .height(4.dp)
                                .width(imageSize)
                                .align(Alignment.BottomCenter)
                        )
                    }
                }
            }

            // Top alignment keeps the 16dp equalizer level with the first text line.
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // While playing, the equalizer and an 8dp gap push the title right, leaving less
                // width before ellipsis.
                if (state.isPlaying) {
                    PodcastEqualizerAnimation(modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // Capped at one line and ellipsized so every card keeps the same height in the
                // carousel.
                Text(
                    text = state.podcastTitle,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Also capped at one line so titles of any length do not change the card height.
            Text(
                text = state.episodeTitle,
                modifier = Modifier,
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws a thin bar for a 0..1 fraction, animating to each new value.
 */
@Composable
private fun EpisodeProgressComposable(
    progress: Float,
    modifier: Modifier = Modifier
) {
    // animateFloatAsState starts at the first value and then animates to each new target with the
    // indicator's default spec, so updates slide smoothly.
    val animatedProgress = animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    ).value
    // The lambda reads the animated value; the empty drawStopIndicator means no end marker is
    // drawn on the track.
    LinearProgressIndicator(
        progress = { animatedProgress },
        modifier = modifier,
        gapSize = (-15).dp,
        drawStopIndicator = {}
    )
}

@Preview
@Composable
private fun EpisodeProgressComposablePreview() {
    // Half filled, to preview the bar mid-episode.
    EpisodeProgressComposable(0.5f)
}
