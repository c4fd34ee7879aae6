/*
 * Draws the header at the top of a podcast category screen from one
 * PodcastCategoryHeaderComponentState: an optional playlist image beside a title and description,
 * a playlist button, and then a divider with a fading shadow. The composable keeps no state of its
 * own and reads its content from the passed state. Button clicks go back to the caller as a
 * PlaylistButtonClick event through the callback, so the playing indicator changes only when the
 * caller supplies new state. Two previews render the same data, one with an image URL and one
 * without.
 */
package com.oblera.publishing.hermes.podcasts.category.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.model.PodcastCategoryUiEvent
import com.oblera.publishing.hermes.podcasts.common.playlist.PodcastPlaylistButtonComposable
import com.oblera.publishing.hermes.podcasts.section.view.podcastImagePlaceholderComposable
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * Composable representing the curated playlist header displayed at the top of a category screen.
 */
@Composable
fun PodcastCuratedPlaylistHeaderComposable(
    data: PodcastCategoryHeaderComponentState,
    onPodcastCategoryUiEvent: (PodcastCategoryUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column stacks the padded content above the divider and shadow. Because of this,
    // those last two run edge to edge without the 16dp inset.
    Column(
        modifier = modifier,
    ) {
        Column(
            // Main container: 16dp padding and 18dp vertical spacing between sections.
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // Children are centred vertically. If the text column grows taller than 100dp, the
            // image sits in its middle rather than at the top.
            Row(
                // The first row contains an image (if there is any) followed by a column with category title and description.
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(22.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When playlistImageUrl is null, this let block emits nothing, so the row holds
                // only the text column and no 22dp gap comes before it. The first preview takes
                // this path. With crossfade enabled, the loaded image fades in over the
                // placeholder.
                data.playlistImageUrl?.let {
                    // The curated playlist image shown in a 100 by 100 dp bounding box:
                    // - the image has a 1dp wide border with 8dp rounded corners;
                    // - while being loaded, the image placeholder is displayed.
                    AsyncImage(
                        placeholder = podcastImagePlaceholderComposable(),
                        model =
                            ImageRequest.Builder(LocalContext.current)
                                .data(data.playlistImageUrl)
                                .crossfade(true)
                                .build(),
                        contentDescription = "Curated playlist header image",
                        modifier =
                            Modifier
                                .size(100.dp)
                                .border(
                                    1.dp,
                                    colorResource(id = R.color.podcast_category_header_image_border_color),
                                    RoundedCornerShape(8.dp),
                                )
                                .clip(RoundedCornerShape(8.dp)),
                    )
                }
                // Inside the row, fillMaxWidth takes only the width left after the image and
                // spacing. For example, a 360dp screen minus 32dp of padding gives a 328dp row,
                // and 100dp of image plus a 22dp gap leaves 206dp for the text.
                Column(
                    // The column with category title and description has a vertical spacing of 8dp.
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Neither Text sets a line limit, so a long title or description wraps and
                    // makes the row taller.
                    Text(
                        text = data.title,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                    )
                    Text(
                        text = data.description,
                        fontSize = 16.sp,
                        fontFamily = FontFamily.SansSerif,
                    )
                }
            }
            // The click lambda builds its event from the data this header was last composed with,
            // sending that metadata and media list to the caller. It does not change
            // isPlaylistPlaying itself.
            PodcastPlaylistButtonComposable(
                isPlaylistPlaying = data.isPlaylistPlaying,
                combinedDurationText = data.combinedDuration,
                onClick = {
                    onPodcastCategoryUiEvent(
                        PodcastCategoryUiEvent.PlaylistButtonClick(
                            data.mediaPlaylistMetadata,
                            data.medias,
                        ),
                    )
                },
                Modifier.fillMaxWidth(),
            )
        }

        // The divider and the gradient box use the same separator colour, so the shadow starts at
        // the divider's tone and fades to transparent over 4dp.
        HorizontalDivider(color = colorResource(id = R.color.podcast_separator_color))
        // Thin shadow below the divider, fading from the separator color to transparent.
        Box(
            modifier =
                Modifier
                    .height(4.dp)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(id = R.color.podcast_separator_color),
                                Color.Transparent,
                            ),
                        ),
                    ),
        )
    }
}

/**
 * Renders the header with a null image URL to show the text-only layout. Since medias is empty, a
 * button click here would carry an empty list.
 */
@Preview(showBackground = true)
@Composable
private fun PodcastCuratedPlaylistHeaderComposablePreview() {
    // Wraps the preview in the shared theme composable, using the preview default colour set.
    BaseMaterialThemeComposable(
        baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PodcastCuratedPlaylistHeaderComposable(
            data =
                PodcastCategoryHeaderComponentState(
                    playlistImageUrl = null,
                    title = "Marvel: What If...?",
                    description = "Podcast about marvel and what if...... !",
                    mediaCount = 6,
                    combinedDuration = "1h 23m 5s",
                    isPlaylistPlaying = false,
                    medias = emptyList(),
                ),
            onPodcastCategoryUiEvent = {},
        )
    }
}

/**
 * Preview composable showing the curated playlist header *with image*.
 */
@Preview(showBackground = true)
@Composable
private fun PodcastCuratedPlaylistHeaderComposablePreviewWithImage() {
    // Shows the layout with an image, where the AsyncImage branch is composed and the 22dp gap
    // separates it from the text.
    BaseMaterialThemeComposable(
        baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        // The data matches the first preview except for playlistImageUrl, so the two previews
        // differ only in the image branch.
        PodcastCuratedPlaylistHeaderComposable(
            data =
                PodcastCategoryHeaderComponentState(
                    playlistImageUrl = "https://images.example/curated-playlist.jpg",
                    title = "Marvel: What If...?",
                    description = "Podcast about marvel and what if...... !",
                    mediaCount = 6,
                    combinedDuration = "1h 23m 5s",
                    isPlaylistPlaying = false,
                    medias = emptyList(),
                ),
            onPodcastCategoryUiEvent = {},
        )
    }
}
