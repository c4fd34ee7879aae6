/*
 * Renders a podcast search screen as a Material 3 search bar that is always expanded, with a
 * results area that shows a loading spinner, a prompt for short queries, a no-results view or a
 * list of matching series and episodes. The query text and an active flag live in local saveable
 * state, and every change to either is sent out through onPodcastSearchUiEvent. Results arrive
 * only through the state parameter. Clicks on results are passed on through the common and
 * bottom-menu callbacks. The active flag also controls focus and the keyboard: turning it on
 * requests focus, and turning it off hides the keyboard.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchStateUi
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchUiEvent

import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable

@ExperimentalMaterial3Api
@Composable
fun PodcastSearchComposable(
    state: PodcastSearchStateUi,
    onPodcastSearchUiEvent: (PodcastSearchUiEvent) -> Unit,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
        // The query is kept with rememberSaveable, so it survives configuration changes. It starts
        // empty, so the first screen is the short-query prompt.
        val searchState = rememberSaveable { mutableStateOf("") }
        // The flag starts as true, so on first composition the effect below reports the bar as
        // active and requests focus straight away.
        val searchActiveState = rememberSaveable { mutableStateOf(true) }
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }

        // State hoisting
        LaunchedEffect(searchActiveState.value) {
            // The effect runs again each time the flag's value changes, so the caller hears about
            // every switch, for example from true to false when the back arrow is tapped.
            onPodcastSearchUiEvent(PodcastSearchUiEvent.UpdateActiveState(searchActiveState.value))
            if (searchActiveState.value) {
                focusRequester.requestFocus()
            } else {
                // When no keyboard controller is available, the safe call does nothing.
                softwareKeyboardController?.hide()
            }
        }

        // expanded is fixed to true both here and in the input field. As a result,
        // onExpandedChange only writes to searchActiveState, and the bar never collapses on
        // screen.
        SearchBar(
            inputField = {
                SearchBarDefaults.InputField(
                    query = searchState.value,
                    onQueryChange = {
                        searchState.value = it
                        onPodcastSearchUiEvent(PodcastSearchUiEvent.UpdateQuery(it))
                    },
                    onSearch = { softwareKeyboardController?.hide() },
                    expanded = true,
                    onExpandedChange = { searchActiveState.value = it },
                    placeholder = { Text(text = stringResource(R.string.search_placeholder)) },
                    leadingIcon = {
                        Icon(
                            Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = null,
                            modifier = Modifier.clickable { searchActiveState.value = false }
                        )
                    },
                    trailingIcon = {
                        if (searchActiveState.value && searchState.value.isNotEmpty()) {
                            // The clear icon appears only while the bar is active and the query is
                            // not empty.
                            Icon(
                                Icons.Rounded.Close,
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // Clearing updates the local text and sends the same
                                    // UpdateQuery event that typing sends, so the caller sees an
                                    // empty query.
                                    searchState.value = ""
                                    onPodcastSearchUiEvent(PodcastSearchUiEvent.UpdateQuery(""))
                                }
                            )
                        }
                    }
                )
            },
            expanded = true,
            onExpandedChange = { searchActiveState.value = it },
            modifier = modifier.focusRequester(focusRequester),
            windowInsets = WindowInsets.systemBars
        ) {
            // The spinner is drawn in addition to the branch below. While loading, the first two
            // conditions are false, so the list branch also renders whatever series or episodes
            // are present.
            if (state.isLoadingData) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(16.dp)
                            .size(48.dp)
                            .align(Alignment.Center)
                    )
                }
            }
            // The query is trimmed before its length is checked. For example, "  ab " becomes
            // "ab", which has length 2, so the prompt shows; "abc" goes on to the next check. In
            // either case, this only happens when there are no series or episode results.
            if (!state.isLoadingData && searchState.value.trim().length < 3 && state.seriesState == null && state.episodesState == null)
            {
                PodcastSearchEmptyQueryComposable()
            } else if (
                !state.isLoadingData && state.seriesState == null && state.episodesState == null
            ) {
                // Tapping "show all" clears the active flag, which makes the effect hide the
                // keyboard and send UpdateActiveState(false).
                PodcastSearchEmptyResultComposable( onShowAllClick = {
                    searchActiveState.value = false
                } )
            } else {
                // Each section is added only when its state is not null, so the list can hold
                // series, episodes or both.
                LazyColumn {
                    state.seriesState?.let { series ->
                        item {
                            PodcastSearchSeriesComposable(
                                series,
                                onPodcastCommonUiEvent
                            )
                        }
                    }
                    state.episodesState?.let { episodes ->
                        item {
                            PodcastSearchEpisodesTitleComposable()
                        }
                        // Episode rows are keyed by index, and each index reads its entry from
                        // episodes.list.
                        items(episodes.list.size) {
                            PodcastEpisodeListComposable(
                                episodes.list[it],
                                onPodcastCommonUiEvent,
                                onPodcastBottomMenuUiEvent,
                            )
                        }
                    }
                }
            }
        }
    }
