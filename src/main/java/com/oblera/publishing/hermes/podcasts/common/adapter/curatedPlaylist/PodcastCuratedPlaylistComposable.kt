/*
 * Renders a curated playlist card in Jetpack Compose: a title row with a view-more button, a row
 * of up to three cover images taken from the playlist's media, the description text and a play
 * button, followed by a divider and a fading strip. The public composable reads everything from a
 * CuratedPlaylistComponentState and passes the two click callbacks unchanged to its child
 * composables. It keeps no state of its own, so what it shows changes only when the caller
 * supplies new data. Images load asynchronously through Coil, and a preview renders the card with
 * no media.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState

@Composable
fun PodcastCuratedPlaylistComposable(
    data: CuratedPlaylistComponentState,
    onShowAllClick: () -> Unit,
    onPlayButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is applied here, not to the outer column, so it shapes only the
        // padded content; the divider and fading strip below always span the full width.
        Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            CuratedPlaylistTopRow(
                data.title,
                onShowAllClick = onShowAllClick,
                modifier = Modifier.fillMaxWidth(),
            )
            // Media without an image URL are dropped before the image row takes the first three.
            // With five media where the second has a null URL, the first, third and fourth images
            // are shown.
            val imageUrls = data.medias.mapNotNull { media -> media.imageUrl }
            CuratedPlaylistImageRow(
                imageUrls = imageUrls,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(
                text = data.description,
                color = colorResource(id = R.color.podcast_section_title_text_color),
                fontSize = 16.sp,
            )
            // Only the playing flag, the combined duration and the play callback reach the button;
            // the playlist id is not passed on.
            CuratedPlaylistPlayButtonComposable(
                isPlaylistPlaying = data.isPlaylistPlaying,
                combinedDuration = data.combinedDuration,
                onPlayButtonClick = onPlayButtonClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Divider followed by a fading gradient line
        Divider(color = colorResource(id = R.color.podcast_separator_color))
        // The 4dp strip fades from the separator colour at its top edge to transparent at its
        // bottom edge, so it reads as a soft shadow under the divider.
        Box(
            Modifier
                .height(4.dp)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(colorResource(id = R.color.podcast_separator_color), Color.Transparent))),
        )
    }
}

@Composable
private fun CuratedPlaylistTopRow(
    title: String,
    onShowAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween puts the title at the start and the view-more button at the end.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.podcast_section_title_text_color),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        TextButton(
            onClick = onShowAllClick,
        ) {
            Text(
                text = stringResource(R.string.section_title_view_more),
                color = Color.Red,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun CuratedPlaylistImageRow(
    imageUrls: List<String>,
    modifier: Modifier = Modifier,
) {
    // An empty URL list draws an empty row, which still takes part in the parent column's 16dp
    // spacing.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        // At most the first three images are shown
        imageUrls.take(3).forEachIndexed { index, imageUrl ->
            val request = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build()
            // Each image gets weight 1f, so the images share the row width equally. Two images
            // each take half the width minus the 4dp gap, and a single image fills the row. The
            // description is numbered from 1 to match the visible order.
            AsyncImage(
                model = request,
                contentDescription = "Image ${index + 1}",
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp)),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PodcastCuratedPlaylistComposablePreview() {
    // The media list is empty here, so the preview shows no images.
    PodcastCuratedPlaylistComposable(
        data = CuratedPlaylistComponentState(
            playlistId = "1234",
            medias = emptyList(),
            isPlaylistPlaying = true,
            combinedDuration = 1234567,
            title = "Lytt till Aftenposten",
            description = "Some very very very very very very very very very very very very long description",
        ),
        onShowAllClick = {},
        onPlayButtonClick = {},
    )
}
