/*
 * Renders one podcast episode as a clickable row: a square artwork card with an optional ad label,
 * then an info column built from the same state. A tap sends a play/pause event carrying the
 * episode's id, access restriction, user auth status and playlist data. A long press gives haptic
 * feedback and sends a request to open a menu built from the state. Both events leave through
 * caller-supplied callbacks, so the row keeps no state of its own. Two previews render the first
 * and last values of PodcastEpisodeComponentStatePreviewParam.
 */
package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.section.view.podcastImagePlaceholderComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun PodcastEpisodeListComposable(
    state: PodcastEpisodeComponentState,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A CompositionLocal can only be read during composition, so it is captured here for the
    // long-press lambda to use later.
    val haptic = LocalHapticFeedback.current

    // combinedClickable comes before padding in the modifier chain, so the 16 dp padding is also
    // part of the touch target.
    Row(
        modifier = modifier
            .combinedClickable(
                onClick = {
                    onPodcastCommonUiEvent(
                        PodcastCommonUiEvent.PlayPauseEpisode(
                            state.id,
                            state.accessRestriction,
                            state.userAuthStatus,
                            state.playlistData
                        )
                    )
                },
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    val menuOption = PodcastMenuOptionDataFactory.provideCarouselEpisodeMenuOptionData(state)
                    onPodcastBottomMenuUiEvent(PodcastBottomMenuUiEvent.OpenMenu(menuOption))
                }
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The ad label is shown only for the Enabled case of AdLabelState; every other case hides
        // it.
        PodcastEpisodeListImage(state.imageUrl, state.adLabelState is AdLabelState.Enabled)
        PodcastEpisodeListInfoColumnComposable(state = state)
    }
}

/**
 * Draws the artwork in a fixed 94 dp card, so every row's image has the same size whatever the
 * source image dimensions are.
 */
@Composable
private fun PodcastEpisodeListImage(
    imageUrl: String,
    isAdVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // Color(0x1A000000) is ARGB black with alpha 0x1A (26 of 255, about 10 percent), giving a
    // faint outline.
    Card(
        modifier = modifier.size(94.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, Color(0x1A000000))
    ) {

        // Box stacks its children in declaration order, so the ad label drawn after the image sits
        // on top of it. With the default top-start alignment, the label spans the card's top edge.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Shown while the image loads.
            val itemPlaceholder = podcastImagePlaceholderComposable()

            // contentDescription is null, so accessibility services treat the artwork as
            // decorative.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                placeholder = itemPlaceholder,
                modifier = Modifier.fillMaxSize()
            )

            if (isAdVisible) {
                Image(
                    painter = painterResource(id = R.drawable.podcast_hero_ad_label),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PodcastEpisodeListComposablePreview() {
    // The preview theme is supplied so that any theme colors read by the row resolve in the
    // preview.
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        PodcastEpisodeListComposable(
            state = PodcastEpisodeComponentStatePreviewParam().values.first(),
            onPodcastCommonUiEvent = {},
            onPodcastBottomMenuUiEvent = {}
        )
    }
}

@Preview
@Composable
private fun PodcastEpisodeListComposableWithAdVisiblePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        // Uses the last preview state, while the other preview uses the first.
        PodcastEpisodeListComposable(
            state = PodcastEpisodeComponentStatePreviewParam().values.last(),
            onPodcastCommonUiEvent = {},
            onPodcastBottomMenuUiEvent = {}
        )
    }
}
