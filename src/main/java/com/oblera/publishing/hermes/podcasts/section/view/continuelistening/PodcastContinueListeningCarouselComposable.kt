/*
 * Renders a "continue listening" section: a clickable column whose header row holds a title and a
 * forward arrow, above a horizontally scrolling row of episode cards built from the component
 * state. User actions leave only through three callbacks. A click on the section sends a section
 * event carrying the component's provider, a tap on a card sends a play/pause event for that
 * episode, and a long press opens a bottom menu built from the episode. After a fling, the row
 * settles with an item at its start edge. A preview shows the carousel with one sample episode
 * inside the app theme, with callbacks that do nothing.
 */
package com.oblera.publishing.hermes.podcasts.section.view.continuelistening

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.time.Duration

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionUiEvent
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * Holds no state of its own besides scroll position; it reads component and forwards every user
 * action to the caller, so what is shown changes only when the caller passes a new component.
 */
@Composable
internal fun PodcastContinueListeningCarouselComposable(
    component: PodcastContinueListeningCarouselComponentState,
    onPodcastSectionUiEvent: (PodcastSectionUiEvent) -> Unit,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions; the snap provider and the LazyRow below must share this
    // one instance, or snapping would measure a different list than the one being scrolled.
    val lazyListState = rememberLazyListState()
    // Keyed on lazyListState, so the provider is rebuilt only if the state object itself changes,
    // not on every recomposition.
    val snapLayout = remember(lazyListState) {
        SnapLayoutInfoProvider(
            lazyListState = lazyListState,
            snapPosition = SnapPosition.Start,
        )
    }
    // Passed to the LazyRow as its fling behaviour, so a fling ends on an item boundary instead of
    // stopping at an arbitrary offset.
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider = snapLayout)

    // clickable comes before padding in the chain, so the 24dp vertical padding is part of the
    // touch target as well.
    Column(
        modifier = modifier
            .clickable {
                // The event carries the section's provider string, not any single episode.
                onPodcastSectionUiEvent(
                    PodcastSectionUiEvent.ContinueListeningCarouselClick(component.provider),
                )
            }
            .padding(vertical = 24.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is inset 16dp horizontally while the LazyRow uses 8dp content padding, so the
        // title and the first card do not start at the same x position.
        Row(
            modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.podcast_section_listening_title),
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 21.sp,
            )
            // The weighted spacer takes all leftover width, pushing the arrow to the row's end
            // however long the title is.
            Spacer(Modifier.weight(1f))

            // With a null contentDescription, accessibility services skip the arrow; the action it
            // hints at belongs to the clickable column.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
            )
        }
        // Only the cards in view are composed; the 16dp spacing sits between cards, and the 8dp
        // padding sits before the first card and after the last.
        LazyRow(
            state = lazyListState,
            flingBehavior = flingBehavior,
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(
                space = 16.dp,
            ),
        ) {
            // Keys join id and provider, so episodes sharing an id under different providers stay
            // separate items; id 123 with provider "Example Podcast" gives "123-Example Podcast".
            // Keys must be unique in a LazyRow, so a repeated pair in episodes is not allowed.
            // Stable keys also let animateItem follow a card when the list changes. Play events
            // pass the card's access restriction and the section's auth status, with no playlist
            // data.
            items(
                items = component.episodes,
                key = { "${it.id}-${it.provider}" },
            ) { item ->
                PodcastContinueListeningEpisodeComposable(
                    episode = item,
                    onClick = {
                        onPodcastCommonUiEvent(
                            PodcastCommonUiEvent.PlayPauseEpisode(
                                id = item.id,
                                accessRestriction = item.accessRestrictionUi,
                                userAuthStatus = component.userAuthStatus,
                                playlistData = null,
                            ),
                        )
                    },
                    onEpisodeLongClick = {
                        onPodcastBottomMenuUiEvent(
                            PodcastBottomMenuUiEvent.OpenMenu(
                                menuOptionData = PodcastMenuOptionDataFactory.provideContinueListingEpisodeMenuOptionData(item),
                            ),
                        )
                    },
                    modifier = Modifier.animateItem(),
                )
            }
        }
    }
}

/**
 * Preview on a light grey background: a logged-out user and one unrestricted episode with zero
 * progress and duration.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF3F3F3)
@Composable
private fun PodcastContinueListeningCarouselComposablePreview() {
    // The theme wrapper supplies the Material3 colours that Text and Icon read in the preview.
    BaseMaterialThemeComposable(
        baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault(),
        content = {
            PodcastContinueListeningCarouselComposable(
                component = PodcastContinueListeningCarouselComponentState(
                    provider = "Example Podcast",
                    userAuthStatus = UserAuthStatus.LoggedOut,
                    episodes = listOf(
                        PodcastContinueListeningEpisodeUi(
                            id = 123L,
                            provider = "Example Podcast",
                            title = "Example Podcast",
                            categoryId = null,
                            imageUrl = "Example Podcast",
                            durationLeft = "",
                            progress = Duration.ZERO,
                            duration = Duration.ZERO,
                            accessRestrictionUi = AccessRestrictionUi.None,
                            offlineState = OfflinePodcastStateUi.Disabled,
                        ),
                    ),
                ),
                onPodcastSectionUiEvent = {},
                onPodcastCommonUiEvent = {},
                onPodcastBottomMenuUiEvent = {},
            )
        },
    )
}
