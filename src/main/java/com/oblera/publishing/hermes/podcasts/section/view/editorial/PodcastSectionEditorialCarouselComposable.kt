/*
 * Renders an editorial carousel of podcast cards as a horizontally snapping row, with a row of dot
 * indicators below it when there are two or more cards. The main composable remembers one
 * LazyListState, builds a center-snapping layout provider and fling behavior from it, and derives
 * from the same state which card is nearest the viewport center so that one dot is highlighted.
 * addCarouselItems turns each card state into a PodcastCard and converts its play/pause, offline,
 * menu and card clicks into events passed to the caller's two callbacks.
 */
package com.oblera.publishing.hermes.podcasts.section.view.editorial

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent.ComponentClick
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent.PlayPauseEpisode
import com.oblera.publishing.hermes.podcasts.common.card.PodcastCardComponentState
import com.oblera.publishing.hermes.podcasts.common.card.view.PodcastCard
import com.oblera.publishing.hermes.podcasts.common.card.view.calculateMaxCardHeight
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent.OpenMenu
import com.oblera.publishing.hermes.podcasts.common.util.handleOfflineClick
import com.oblera.publishing.hermes.podcasts.section.model.editorial.PodcastSectionEditorialCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.view.snapFlingBehavior
import com.oblera.publishing.hermes.ui.common.extensions.isTablet
import kotlin.math.abs

@SuppressLint("FrequentlyChangingValue")
@Composable
fun PodcastSectionEditorialCarouselComposable(
    state: PodcastSectionEditorialCarouselComponentState,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The container width in dp is only used to size the tablet side padding of the row.
    val windowSize = LocalWindowInfo.current.containerDpSize
    val isTablet = isTablet()

    val listState = rememberLazyListState()
    // Keyed on listState so the snap provider is rebuilt only if the list state instance changes,
    // and snapping stays tied to the same state the row scrolls.
    val layoutInfoProvider = remember(listState) {
        SnapLayoutInfoProvider(lazyListState = listState, snapPosition = SnapPosition.Center)
    }

    val flingBehavior = snapFlingBehavior(snapLayoutInfoProvider = layoutInfoProvider)

    // One height is computed for every card, with room for both title and subtitle, so cards of
    // different text lengths line up in the row.
    val cardHeight =
        calculateMaxCardHeight(shouldAdjustForTitle = true, shouldAdjustForSubtitle = true)

    // derivedStateOf reruns findCenteredItemIndex whenever layout info changes while scrolling,
    // but readers recompose only when the resulting index changes.
    val centerItemIndex = remember {
        derivedStateOf { findCenteredItemIndex(listState) }
    }

    Column {
        // On tablets each side gets a quarter of the width as padding, so an 800dp window leaves
        // 200dp on each side; this lets the first and last cards scroll to the center snap point.
        LazyRow(
            modifier = modifier,
            state = listState,
            flingBehavior = flingBehavior,
            contentPadding = PaddingValues(
                horizontal = if (isTablet) windowSize.width / 4 else 0.dp
            ),
            horizontalArrangement = Arrangement.Center
        ) {
            addCarouselItems(
                state,
                cardHeight,
                onPodcastCommonUiEvent,
                onPodcastBottomMenuUiEvent,
            )
        }

        // Show carousel indicators if there is more than one card
        if (state.cards.count() > 1) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // One dot per card; the dot whose index equals the centered card index gets full
                // color.
                for (i in 0..<state.cards.size) {

                    val color =
                        if (getCenteredIndex(centerItemIndex) == i) {
                            MaterialTheme.colorScheme.onBackground
                        } else {
                            // Inactive dots use the same color at 40% alpha.
                            MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f)
                        }

                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(CircleShape)
                            .background(color = color)
                            .size(8.dp)
                    )
                }
            }
        }
    }
}

/**
 * Takes the viewport center as the midpoint of its start and end offsets and picks the visible
 * item whose own center is closest. With a viewport from 0 to 1000 the center is 500; an item at
 * offset 300 of size 300 has center 450, distance 50, and beats an item at 600 with center 750,
 * distance 250. With no visible items, as before the first layout, it falls back to index 0.
 */
private fun findCenteredItemIndex(state: LazyListState): Int {
    val layoutInfo = state.layoutInfo
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
    val item = layoutInfo.visibleItemsInfo.minByOrNull {
        abs((it.offset + it.size / 2) - viewportCenter)
    }
    return item?.index ?: 0
}

/**
 * Reading value during composition subscribes the indicator row to the derived index.
 */
private fun getCenteredIndex(state: State<Int>): Int = state.value

private fun LazyListScope.addCarouselItems(
    state: PodcastSectionEditorialCarouselComponentState,
    cardHeight: Dp,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
) {
    val items = state.cards

    // Keys must be unique within the row, so two cards sharing both id and provider would collide;
    // contentType is null for every item.
    items(
        items.size,
        key = {
            getItemKey(items[it])
        },
        contentType = { null },
    ) { index ->
        val item = items[index]
        // The play/pause event carries the card's access restriction, auth status and playlist
        // data along with its id.
        val onPlayPauseClick = {
            onPodcastCommonUiEvent(
                PlayPauseEpisode(
                    item.id,
                    item.accessRestriction,
                    item.userAuthStatus,
                    item.playlistData
                )
            )
        }

        // Title and subtitle clicks do nothing here; an offline click is forwarded only when the
        // card has a non-null offline state.
        PodcastCard(
            data = item,
            onPlayPauseClick = onPlayPauseClick,
            modifier = Modifier.height(cardHeight),
            onTitleClick = { },
            onSubtitleClick = { },
            onOfflineClick = { item.offlineState?.let { handleOfflineClick(item.id, it, onPodcastCommonUiEvent) } },
            onMenuClick = {
                onPodcastBottomMenuUiEvent(
                    OpenMenu(
                        PodcastMenuOptionDataFactory.create(
                            item
                        )
                    )
                )
            },
            onCardClick = {
                onPodcastCommonUiEvent(ComponentClick(item.id, item.provider))
            },
        )
    }
}

/**
 * Builds the item key from id and provider joined by a dash, so id 7 with provider abc gives
 * 7-abc.
 */
private fun getItemKey(it: PodcastCardComponentState) =
    "${it.id}-${it.provider}"
