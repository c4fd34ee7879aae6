/*
 * Draws one podcast episode as a fixed-width tile for a horizontal carousel. The tile is a square
 * artwork card with an optional advertiser label and listening-progress bar, followed by the
 * podcast title and the episode title. Every visual choice is read from the
 * PodcastEpisodeComponentState passed in, and the only outputs are the two click callbacks. A tap
 * is routed to one callback or the other depending on whether the episode is currently being
 * listened to. Typography and text colour come from composition locals, so the tile changes
 * appearance with the surrounding theme.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode.carousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.episode.PodcastProgressView
import com.oblera.publishing.hermes.podcasts.shared.components.AdLabelState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.view.PodcastEqualizerAnimation
import com.oblera.publishing.hermes.typography.LocalTypography
import com.oblera.publishing.hermes.ui.common.view.compose.HermesStyledText

/**
 * Stateless composable whose caller owns the state and decides what each callback does; nothing
 * here changes the item or remembers anything between recompositions.
 */
@Composable
fun PodcastEpisodeCarouselView(
    item: PodcastEpisodeComponentState,
    onPodcastClicked: () -> Unit,
    onPlayPauseButtonClicked: () -> Unit,
) {
    // A single width drives the column width, the square card size, the image request size and the
    // progress bar width, so changing it rescales the whole tile consistently.
    val carouselWidth = 128.dp
    val typography = LocalTypography.current
    // May be null; when it or its textColor is missing, both title texts receive a null colour.
    val podcastColors = LocalColors.current

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Column(
            modifier = Modifier
                .width(carouselWidth)
                .clickable {
                    // One tap target covers the artwork and both titles: an episode already being
                    // listened to gets play/pause, while any other episode opens the podcast.
                    if (item.currentlyListening) {
                        onPlayPauseButtonClicked()
                    } else {
                        onPodcastClicked()
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier.size(carouselWidth),
                shape = RoundedCornerShape(8.dp),
                elevation = 4.dp
            ) {
                // Children are drawn in order, so the ad label sits over the artwork and the
                // progress bar is painted last along the bottom edge.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // With no image URL the card shows only its own background, but the ad label
                    // and progress bar can still appear.
                    item.imageUrl?.let {
                        // The image is requested at the tile's pixel size; for example, 128dp at
                        // density 2.0 gives 256px, and toInt drops any fraction.
                        val sizePx = with(LocalDensity.current) { carouselWidth.toPx().toInt() }
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(item.imageUrl?.fixHttp())
                                .crossfade(true)
                                .size(sizePx)
                                .build(),
                            contentDescription = null
                        )
                    }

                    (item.adLabelState as? AdLabelState.Enabled)?.let { adLabelState ->
                        Image(
                            painter = painterResource(id = R.drawable.podcast_carousel_ad_label),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.TopStart)
                        )

                        // The advertiser name is pinned to the bottom-left corner, inset 6dp from
                        // the start and 8dp from the bottom.
                        Box(
                            modifier = Modifier
                                .padding(start = 6.dp, bottom = 8.dp)
                                .align(Alignment.BottomStart),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The name is upper-cased for display and drawn as white bold text on
                            // a rounded coloured chip.
                            Text(
                                text = adLabelState.advertiserName.uppercase(),
                                modifier = Modifier
                                    .background(
                                        color = colorResource(id = R.color.podcast_ad_label),
                                        shape = RoundedCornerShape(4.dp)
                                    )
                                    .padding(horizontal = 4.dp),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.White
                            )
                        }
                    }

                    // The bar appears only once some progress exists, and its fill is the float
                    // ratio of progress to duration; for example, 30 of 120 gives 0.25.
                    if (item.progress > 0) {
                        PodcastProgressView(
                            progress = (item.progress.toFloat() / item.duration),
                            modifier = Modifier
                                .height(4.dp)
                                .width(carouselWidth)
                                .align(Alignment.BottomCenter)
                        )
                    }
                }
            }

            Row(modifier = Modifier.padding(top = 8.dp)) {
                // This is a separate flag from currentlyListening: the equalizer and its 8dp gap
                // appear only while isPlaying is true.
                if (item.isPlaying) {
                    PodcastEqualizerAnimation(Modifier.size(16.dp))
                    Spacer(Modifier.width(8.dp))
                }

                // The podcast title is limited to one line and ellipsized so the tile height stays
                // stable across items.
                HermesStyledText(
                    text = item.podcastTitle,
                    typographyStyle = typography.getStyle("PODCAST_EPISODE_CAROUSEL_PODCAST_TITLE"),
                    color = podcastColors?.textColor?.get(LocalContext.current),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // The episode title sits directly under the title row, also on a single ellipsized
            // line.
            HermesStyledText(
                text = item.episodeTitle,
                typographyStyle = typography.getStyle("PODCAST_EPISODE_CAROUSEL_TITLE"),
                modifier = Modifier,
                color = podcastColors?.textColor?.get(LocalContext.current),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // This gap sits outside the clickable column, so the space between tiles does not respond
        // to taps.
        Spacer(Modifier.width(16.dp))
    }
}
