/*
 * Draws one podcast section as a column with a title header, a horizontal row of podcast items and
 * an optional playlist description with a playback button. The section's type sets the title text.
 * The type also decides whether the whole column is clickable and shows a forward arrow. Clicks on
 * the column or the playlist button become section events sent to the caller. The common and
 * bottom-menu callbacks go unchanged to the item row.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.playlist.PodcastPlaylistButtonComposable
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselType
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionUiEvent
import com.oblera.publishing.hermes.ui.common.view.compose.conditional

@Composable
fun PodcastSectionCarouselComposable(
    state: PodcastSectionCarouselComponentState,
    onPodcastSectionUiEvent: (PodcastSectionUiEvent) -> Unit,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The lambda is remembered with the callback and state as keys, so it is rebuilt only when
    // either changes. A click sends CarouselClick carrying the whole section state.
    val carouselClickModifier: (Modifier) -> Modifier = remember(onPodcastSectionUiEvent, state) {
        { thisConditional ->
            thisConditional.clickable {
                onPodcastSectionUiEvent(PodcastSectionUiEvent.CarouselClick(state))
            }
        }
    }

    // The click modifier is applied only when the type allows moving on to its category. It comes
    // before padding, so the 16dp padded area is part of the click target too.
    Column(
        modifier
            .fillMaxWidth()
            .conditional(state.type.isAbleToProceedToCategory, carouselClickModifier)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the title all width left over after the arrow. A long title wraps
            // to two lines and then ends with an ellipsis.
            Text(
                text = provideTitleText(state.type),
                modifier = Modifier.weight(1f),
                fontFamily = FontFamily.SansSerif,
                fontSize = 20.sp,
                lineHeight = 21.sp,
                fontWeight = FontWeight.W600,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The arrow uses the same flag as the click modifier, so it appears only when the
            // section is actually clickable.
            if (state.type.isAbleToProceedToCategory) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        // Row
        PodcastCarouselRowComposable(
            components = state.components,
            onPodcastCommonUiEvent = onPodcastCommonUiEvent,
            onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent,
        )

        // The description and playback button are drawn only when the state carries playlist data.
        // Without it, the column ends at the item row.
        state.playlistData?.let { data: PlaylistDataUi ->
            Text(
                text = data.description,
                fontFamily = FontFamily.SansSerif,
            )

            // The playlist's duration is passed as the button's playback position. The click
            // lambda is remembered with the callback and the data as keys and sends
            // PlaylistButtonClick with that data.
            PodcastPlaylistButtonComposable(
                isPlaylistPlaying = data.isPlaylistPlaying,
                playbackButtonPosition = data.duration,
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(onPodcastSectionUiEvent, data) {
                    { onPodcastSectionUiEvent(PodcastSectionUiEvent.PlaylistButtonClick(data)) }
                },
            )
        }
    }
}

/**
 * This must be composable because stringResource reads resources through the composition.
 */
@Composable
private fun provideTitleText(
    type: PodcastSectionCarouselType,
): String {
    // Following and Offline use fixed string resources, while Remote shows its own name. A null
    // name becomes an empty title. The when has no else branch, so it covers every type.
    return when (type) {
        is PodcastSectionCarouselType.Following ->
            stringResource(R.string.podcast_section_following)
        is PodcastSectionCarouselType.Offline ->
            stringResource(R.string.podcast_offline_section_title)
        is PodcastSectionCarouselType.Remote ->
            type.name.orEmpty()
    }
}
