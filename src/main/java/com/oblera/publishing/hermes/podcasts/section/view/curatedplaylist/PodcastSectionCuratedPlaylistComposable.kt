/*
 * Draws one curated-playlist card from a CuratedPlaylistComponentState and holds no state of its
 * own. Taps go back up through the onPodcastSectionUiEvent callback. Tapping anywhere on the card
 * sends CuratedPlaylistClick, and the play button sends CuratedPlaylistPlayButtonClick. The card
 * shows a title row, then a row of cover images capped by orientation, then the description, then
 * the play button.
 */
package com.oblera.publishing.hermes.podcasts.section.view.curatedplaylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.oblera.publishing.hermes.podcasts.common.playlist.PodcastPlaylistButtonComposable
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionUiEvent
import com.oblera.publishing.hermes.podcasts.section.view.podcastImagePlaceholderComposable
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * The caller's modifier is applied to the inner padded Column, not the outer clickable one, so it
 * cannot change the full-width click area.
 */
@Composable
fun PodcastSectionCuratedPlaylistComposable(
    data: CuratedPlaylistComponentState,
    isPortraitOrientation: Boolean,
    onPodcastSectionUiEvent: (PodcastSectionUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding in the chain, so the 8dp vertical padding is still part of
    // the tap target for the whole card.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = {
                    onPodcastSectionUiEvent(
                        PodcastSectionUiEvent.CuratedPlaylistClick(mediaPlaylistMetadata = data.mediaPlaylistMetadata),
                    )
                })
                .padding(vertical = 8.dp),
    ) {
        Column(
            modifier = modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            CuratedPlaylistTopRow(data.title, Modifier.fillMaxWidth())

            // mapNotNull drops media with no imageUrl, so image positions can drift from media
            // positions. For example, with four media where the second has a null URL, three
            // images are shown.
            val imageUrls = data.medias.mapNotNull { it.imageUrl }
            CuratedPlaylistImageRow(imageUrls, isPortraitOrientation, Modifier.fillMaxWidth())

            Text(
                text = data.description,
                fontSize = 16.sp,
                fontFamily = FontFamily.SansSerif,
            )

            // The play event carries every media in data.medias, including those left out of the
            // image row.
            PodcastPlaylistButtonComposable(
                isPlaylistPlaying = data.isPlaylistPlaying,
                duration = data.combinedDuration,
                onClick = {
                    onPodcastSectionUiEvent(
                        PodcastSectionUiEvent.CuratedPlaylistPlayButtonClick(
                            title = data.title,
                            playlistData = data.mediaPlaylistMetadata,
                            medias = data.medias,
                        ),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun CuratedPlaylistTopRow(
    title: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
        )
        // A null contentDescription makes accessibility services treat the arrow as decoration;
        // the card's own click handles navigation.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward, // Arrow icon
            contentDescription = null,
        )
    }
}

@Composable
private fun CuratedPlaylistImageRow(
    imagesList: List<String>,
    isPortraitOrientation: Boolean,
    modifier: Modifier = Modifier,
) {
    // TODO Use LazyRow for images
    val maxImages = if (isPortraitOrientation) 3 else 5
    // The list is cut to the first maxImages entries. For example, seven URLs in portrait show the
    // first three, while two URLs show both, each taking half the row.
    val imagesToShow = if (imagesList.size > maxImages) imagesList.subList(0, maxImages) else imagesList

    // When the orientation flips between 3 and 5, the new key drops the old Row's composition and
    // builds the image row again.
    key(maxImages) { // This forces recomposition when maxImages changes
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) splits the row width equally among the shown images, and aspectRatio(1f)
            // makes each one square. The contentDescription counts from 1, so the first image
            // reads "Image 1".
            imagesToShow.forEachIndexed { index, imageUrl ->
                AsyncImage(
                    model =
                        ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build(),
                    contentDescription = "Image ${index + 1}",
                    modifier =
                        Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(8.dp)),
                    placeholder = podcastImagePlaceholderComposable(),
                )
            }
        }
    }
}

@Preview(name = "Podcast section curated playlist", showBackground = true)
@Composable
@Suppress("ktlint:standard:function-naming")
private fun PodcastSectionCuratedPlaylistComposablePreview() {
    BaseMaterialThemeComposable(
        BaseMaterial3ThemeColors.previewDefault(),
    ) {
    }
}
