// Stand-in for Braze's Jetpack Compose content cards (com.braze.jetpackcompose.contentcards.ContentCardsList, not
// served here): a marketing service that cannot be reached here, so the list stays empty.
package com.braze.jetpackcompose.contentcards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling
import com.braze.models.cards.Card

@Composable
fun ContentCardsList(
    filter: (List<Card>) -> List<Card>,
    styling: ContentCardListStyling,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(styling.contentCardsBackgroundColor),
        contentPadding = PaddingValues(styling.contentContentCardsPadding),
    ) {}
}
