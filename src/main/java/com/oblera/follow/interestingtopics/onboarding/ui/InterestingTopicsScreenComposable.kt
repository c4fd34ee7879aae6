/*
 * Lays out the onboarding screen for choosing topics to follow: an animated title, then a search
 * component stacked with the topic list and its save action. One saveable flag, set only by the
 * search component's expansion callback, drives both the title collapse and whether the outer
 * column applies safe-drawing insets. All lists and callbacks are passed straight through from the
 * caller.
 */
package com.oblera.follow.interestingtopics.onboarding.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.follow.R
import com.oblera.follow.interestingtopics.models.SportUiItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Holds no state except the search-expanded flag. Lists, save state and search results come from
 * the caller, and every user action is reported back through the lambdas. The modifier parameter
 * is applied only to the outer column.
 */
@Composable
internal fun InterestingTopicsScreenComposable(
    participants: List<SportUiItem>,
    tournaments: List<SportUiItem>,
    popular: List<SportUiItem>,
    onGoToPushScreen: () -> Unit,
    onSearch: (searchTerm: String) -> Unit,
    onSave: () -> Unit,
    onFollowUpdate: (isFollow: Boolean, item: UiFollowItem) -> Unit,
    modifier: Modifier = Modifier,
    saveEnabled: Boolean,
    searchResult: List<SportUiItem>,
) {
    // rememberSaveable keeps the flag across configuration changes and saved-state restoration, so
    // an open search stays open and the title stays collapsed after a rotation.
    var isSearchActive by rememberSaveable { mutableStateOf(false) }

    // Animates between the two heights instead of jumping. For example, opening the search shrinks
    // the title box from 54.dp toward 0.dp, and closing it grows the box back.
    val titleHeight by animateDpAsState(
        targetValue = if (isSearchActive) 0.dp else 54.dp,
        label = "titleAnimation",
    )

    // With search active, the caller's modifier is used without insets, so the expanded search can
    // reach the screen edges. Otherwise safeDrawingPadding keeps the content clear of system bars
    // and cutouts.
    Column(
        modifier = (if (isSearchActive) modifier else modifier.safeDrawingPadding())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The height follows the animated value, and bottom alignment keeps the title text on the
        // lower edge while the box shrinks.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(titleHeight),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Text(
                text = stringResource(id = R.string.l),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                color = colorResource(id = R.color.b),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Query text goes straight to onSearch, and results come back through the searchResult
            // parameter. Follow toggles made inside search use the same onFollowUpdate as the
            // list, so both report through one callback.
            OnboardingSearchComponentComposable(
                searchResult,
                onQueryChange = onSearch,
                onExpandedChange = {
                    isSearchActive = it
                },
                followUpdate = onFollowUpdate
            )
            // The list sits below the search bar, which overlays it when expanded
            InterestingTopicsListComposable(
                participants,
                tournaments,
                popular,
                onGoToPushScreen,
                onFollowUpdate,
                onSave,
                saveEnabled,
                modifier = Modifier
                    .padding(start = 16.dp, top = 74.dp, end = 16.dp)
                    .safeDrawingPadding(),
            )
        }
    }
}
