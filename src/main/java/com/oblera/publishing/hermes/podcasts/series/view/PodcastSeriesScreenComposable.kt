/*
 * Renders a podcast series screen from a state object and two event callbacks. The top-level
 * composable shows an episode options bottom sheet while the menu data holds a selected episode.
 * Under that sheet it shows a spinner, an error message or the content list, depending on the
 * state variant. The content list draws each component as either the series header or an episode
 * entry. Every user action goes back out through the common and bottom-menu event callbacks.
 */
package com.oblera.publishing.hermes.podcasts.series.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuDataUi
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuHeaderData
import com.oblera.publishing.hermes.podcasts.common.menu.view.PodcastBottomMenuComposable
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesStateUi
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState

/**
 * The opt-in is needed for rememberModalBottomSheetState, which Material 3 marks as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastSeriesScreenComposable(
    state: PodcastSeriesStateUi,
    podcastMenuDataUi: PodcastMenuDataUi,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier.fillMaxSize()) {
        // The argument is skipPartiallyExpanded, so the sheet opens fully expanded. The state is
        // remembered on each call, even when no episode is selected, so it survives
        // recompositions.
        val bottomSheetState = rememberModalBottomSheetState(true)
        // Positional destructuring takes the selected episode first and the menu options second.
        val (selectedEpisode, menuOptionsData) = podcastMenuDataUi
        // The sheet is drawn whenever an episode is selected. Dismissing it only sends
        // DismissMenu, so the sheet stays open until the caller passes menu data with a null
        // episode.
        if (selectedEpisode != null) {
            // The header fields are copied from the selected episode. The option handler captures
            // that same episode, so the chosen action applies to the episode named in the header.
            PodcastBottomMenuComposable(
                menuOptionsData = menuOptionsData,
                podcastMenuHeaderData = PodcastMenuHeaderData(
                    imageUrl = selectedEpisode.imageUrl,
                    podcastTitle = selectedEpisode.podcastTitle,
                    episodeTitle = selectedEpisode.episodeTitle
                ),
                onDismiss = { onPodcastBottomMenuUiEvent(PodcastBottomMenuUiEvent.DismissMenu) },
                onOptionSelected = { optionType ->
                    PodcastMenuOptionDataFactory.getMenuOptionAction(
                        menuOptionType = optionType,
                        menuEpisodeState = selectedEpisode,
                        podcastBottomMenuUiEventListener = onPodcastBottomMenuUiEvent,
                        onPodcastCommonUiEvent = onPodcastCommonUiEvent
                    )
                },
                bottomSheetState = bottomSheetState,
                modifier = modifier
            )
        }

        when (state) {
            is PodcastSeriesStateUi.Loading -> {
                // Modifier.align comes from the enclosing BoxScope and centres the spinner.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            is PodcastSeriesStateUi.Error -> {
                // The error variant shows only a generic localized message, whatever caused the
                // error.
                Text(
                    text = stringResource(R.string.generic_error),
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            is PodcastSeriesStateUi.Data -> {
                PodcastSeriesContentList(
                    state,
                    onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                    onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent
                )
            }
        }
    }
}

/**
 * Lays out the data components in one lazily composed, full-width column.
 */
@Composable
private fun PodcastSeriesContentList(
    data: PodcastSeriesStateUi.Data,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier.fillMaxWidth()) {
        // Items are keyed by position. A component that is neither a top component nor an episode
        // component produces no UI.
        items(data.components) { component ->
            when (component) {
                is PodcastSeriesTopComponentState -> {
                    // The series header gets only the common event callback, so it cannot open the
                    // episode menu.
                    PodcastSeriesTopComposable(
                        componentState = component,
                        onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                is PodcastEpisodeComponentState -> {
                    // Episode entries get both callbacks, so their menu events reach the bottom
                    // sheet above.
                    PodcastEpisodeListComposable(
                        componentState = component,
                        onPodcastCommonUiEvent = onPodcastCommonUiEvent,
                        onPodcastBottomMenuUiEvent = onPodcastBottomMenuUiEvent
                    )
                }
            }
        }
    }
}
