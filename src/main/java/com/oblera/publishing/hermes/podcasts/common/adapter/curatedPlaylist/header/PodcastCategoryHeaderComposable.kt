/*
 * Renders the header of a curated podcast playlist from a PodcastCategoryHeaderComponentState: an
 * optional cover image beside the title and description, then a play button, then a divider with a
 * short fading shadow. The composable keeps no state of its own. Everything shown comes from data,
 * and play clicks go straight to the caller's onPlayButtonClick through
 * CuratedPlaylistPlayButtonComposable. Two previews render it without and with an image URL, in
 * the not-playing and playing states.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.header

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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.CuratedPlaylistPlayButtonComposable
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState

/**
 * Composable for the header of a curated podcast playlist.
 *
 * The header includes an optional playlist image, a title, a description and a play button,
 * followed by a separator with a fading shadow.
 *
 * @param data [PodcastCategoryHeaderComponentState] the data for this composable
 * @param onPlayButtonClick which should start playing the playlist
 * @param modifier modifier for tuning the display
 */
@Composable
public fun PodcastCuratedPlaylistHeaderComposable(
    data: PodcastCategoryHeaderComponentState,
    onPlayButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column stacks the padded white content block above the separator, so the divider
    // and shadow sit outside the 16dp padding and span the column's full width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The background is applied before the padding, so the 16dp inset is painted white as
        // well. spacedBy(18.dp) places 18dp between the image-and-text row and the play button.
        Column(
            modifier = modifier
                .background(colorResource(R.color.white))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image is composed only when playlistImageUrl is non-null. With null, the row
                // holds only the text column, and because spacedBy adds the 22dp gap only between
                // children, the text then starts at the row's left edge. The border is drawn
                // before the clip, using the same 8dp rounded shape, so the frame and the cropped
                // image share their corners.
                data.playlistImageUrl?.let { imageUrl ->
                    AsyncImage(
                        model = ImageRequest
                            .Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "Curated playlist header image",
                        modifier = Modifier
                            .size(100.dp)
                            .border(
                                1.dp,
                                colorResource(R.color.podcast_category_header_image_border_color),
                                RoundedCornerShape(8.dp)
                            )
                            .clip(RoundedCornerShape(8.dp))
                    )
                }
                // Inside the row, fillMaxWidth takes only the width left after the image and the
                // gap. For example, 100dp of image plus 22dp of gap leaves the rest to the text,
                // so a long description wraps within it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = data.title,
                        color = colorResource(R.color.podcast_section_title_text_color),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = data.description,
                        color = colorResource(R.color.podcast_category_header_description_color),
                        fontSize = 16.sp,
                    )
                }
            }

            // isPlaylistPlaying and combinedDuration are passed through unchanged, so how the
            // button looks in each state and how the duration is displayed are decided by
            // CuratedPlaylistPlayButtonComposable.
            CuratedPlaylistPlayButtonComposable(
                isPlaylistPlaying = data.isPlaylistPlaying,
                combinedDuration = data.combinedDuration,
                onPlayButtonClick = onPlayButtonClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Divider(
            color = colorResource(R.color.podcast_separator_color),
        )
        // This 4dp strip fades from the separator color at its top edge to transparent at its
        // bottom, so the divider above appears to cast a soft shadow onto whatever follows the
        // header.
        Box(
            modifier = Modifier
                .height(4.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            colorResource(R.color.podcast_separator_color),
                            Color.Transparent
                        )
                    )
                )
        )
    }
}
@Preview
@Composable
private fun PodcastCuratedPlaylistHeaderComposablePreview() {
    // With playlistImageUrl set to null, this preview renders the text-only layout. The long
    // description shows how the text wraps, and remember keeps a single no-op lambda for the click
    // handler across recompositions.
    PodcastCuratedPlaylistHeaderComposable(
        data = PodcastCategoryHeaderComponentState(
            playlistId = "id",
            title = "Lytt till Aftenposten",
            description = "Some very very very very very very very very very very very very long description",
            medias = emptyList(),
            isPlaylistPlaying = false,
            combinedDuration = 1234567L,
            playlistImageUrl = null,
        ),
        onPlayButtonClick = remember { {} },
    )
}

@Preview
@Composable
private fun PodcastCuratedPlaylistHeaderComposablePreviewWithImage() {
    // A non-null playlistImageUrl makes this preview compose the bordered 100dp image slot, and
    // isPlaylistPlaying set to true shows the play button in its playing state.
    PodcastCuratedPlaylistHeaderComposable(
        data = PodcastCategoryHeaderComponentState(
            playlistId = "id",
            title = "Lytt till Aftenposten",
            description = "Some very very very very very very very very very very very very long description",
            medias = emptyList(),
            isPlaylistPlaying = true,
            combinedDuration = 1234567L,
            playlistImageUrl = "imageUrl",
        ),
        onPlayButtonClick = remember { {} },
    )
}
