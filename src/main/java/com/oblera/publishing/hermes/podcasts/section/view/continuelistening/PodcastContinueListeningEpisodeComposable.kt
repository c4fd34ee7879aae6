/*
 * Renders one "continue listening" episode tile: a 64dp artwork card, with an optional playback
 * progress bar along its bottom edge, beside a fixed-size text box holding the title and a
 * remaining-time string. A tap calls onClick. A long press first plays haptic feedback and then
 * calls onEpisodeLongClick. The tile keeps no state of its own and redraws from the episode model
 * on each composition. Two previews show it with a nearly finished episode and with a barely
 * started one.
 */
package com.oblera.publishing.hermes.podcasts.section.view.continuelistening

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.section.view.podcastImagePlaceholderComposable
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * The imageUrl, title and durationLeft values are shown as given, while progress and duration only
 * drive the progress bar.
 */
@Composable
fun PodcastContinueListeningEpisodeComposable(
    episode: PodcastContinueListeningEpisodeUi,
    onClick: () -> Unit,
    onEpisodeLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Clipping the outer box to an 8dp rounded shape also clips what its children draw, so the
    // row's press ripple keeps the tile's rounded corners.
    Box(modifier = modifier.clip(RoundedCornerShape(8.dp))) {
        Row(
            modifier =
                modifier
                    .combinedClickable(
                        onClick = onClick,
                        onLongClick = {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            onEpisodeLongClick()
                        },
                    ).padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The card is fixed at 64dp, and the text box below uses the same 64dp height, so both
            // columns share top and bottom edges.
            Card(
                modifier = Modifier.size(64.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                shape = RoundedCornerShape(8.dp),
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    // With a null contentDescription, accessibility services treat the artwork as
                    // decorative. The placeholder shows until the image loads.
                    AsyncImage(
                        model = episode.imageUrl,
                        placeholder = podcastImagePlaceholderComposable(),
                        contentDescription = null,
                    )
                    // Both checks matter. With a zero duration, the float division below would
                    // give NaN or infinity. A zero progress hides the bar for episodes not yet
                    // started.
                    if (episode.progress > Duration.ZERO && episode.duration > Duration.ZERO) {
                        // Progress is passed as a lambda, so the fraction is read when the bar is
                        // drawn. For example, 4950 s of 5665 s gives 4,950,000 / 5,665,000 ≈
                        // 0.874. The empty drawStopIndicator lambda draws no end marker.
                        LinearProgressIndicator(
                            progress = {
                                episode.progress.inWholeMilliseconds.toFloat() / episode.duration.inWholeMilliseconds.toFloat()
                            },
                            modifier = Modifier.fillMaxWidth().align(Alignment.BottomStart),
                            gapSize = (-15).dp,
                            drawStopIndicator = {},
                        )
                    }
                }
            }

            // The 160dp width bounds the text, so long titles wrap and then get an ellipsis
            // instead of widening the tile.
            Box(modifier = Modifier.height(64.dp).width(160.dp)) {
                // The title sits at the top and is cut to two lines with an ellipsis.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = episode.title,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // The ready-made remaining-time string is pinned to the bottom of the 64dp box on
                // a single line. Since no overflow is set, text that runs too long is clipped
                // rather than given an ellipsis.
                Text(
                    modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(),
                    text = episode.durationLeft,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 21.sp,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Previews the usual case: progress and duration are both positive, so the bar is drawn about 87%
 * full.
 */
@Preview
@Composable
private fun PodcastContinueListeningEpisodeComposablePreview() {
    BaseMaterialThemeComposable(
        BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PodcastContinueListeningEpisodeComposable(
            episode =
                PodcastContinueListeningEpisodeUi(
                    id = 0L,
                    provider = "",
                    title = "Lag av Kari Eksempel: Trettiårskrammen",
                    categoryId = null,
                    durationLeft = "15 min igjen",
                    duration = 5665.seconds,
                    imageUrl = "https://images.example/documents/01942a80-0bfc-7cd5-beed-9c749f792f6a/image",
                    progress = 4950.seconds,
                    accessRestrictionUi = AccessRestrictionUi.None,
                    offlineState = OfflinePodcastStateUi.Disabled,
                ),
            onClick = {},
            onEpisodeLongClick = {},
        )
    }
}

/**
 * Here 3.5 ms has 3 whole milliseconds, and 59 minutes is 3,540,000 ms. The guard passes, so the
 * bar is drawn at about 0.00000085, which looks empty.
 */
@Preview
@Composable
private fun PodcastContinueListeningEpisodeComposableNoProgressPreview() {
    BaseMaterialThemeComposable(
        BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PodcastContinueListeningEpisodeComposable(
            episode =
                PodcastContinueListeningEpisodeUi(
                    id = 0L,
                    provider = "",
                    title = "Trump er eiendomsmogulens beste salgsrepresentant.",
                    categoryId = null,
                    durationLeft = "56 min igjen",
                    imageUrl = "https://images.example/documents/01942a80-0bfc-7cd5-beed-9c749f792f6a/image",
                    progress = 3.5.milliseconds,
                    duration = 59.minutes,
                    accessRestrictionUi = AccessRestrictionUi.None,
                    offlineState = OfflinePodcastStateUi.Disabled,
                ),
            onClick = {},
            onEpisodeLongClick = {},
        )
    }
}
