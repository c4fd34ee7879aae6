/*
 * Draws the screen shown when there are no bookmarks: two centered lines of text, stacked from the
 * top of a padded column that fills the available space.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.bookmarks.R

@Composable
internal fun BookmarksScreenEmpty() {
    // Top arrangement keeps the text near the top instead of centering it vertically, and the 16
    // dp padding applies on every side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both texts read the same color resource, so changing bookmark_text_color restyles the
        // whole empty screen.
        Text(
            text = stringResource(R.string.bookmarks_info),
            color = colorResource(id = R.color.bookmark_text_color),
            textAlign = TextAlign.Center
        )
        // Keeps an 8 dp gap between the info text and the empty-state text.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.empty_bookmarks),
            color = colorResource(id = R.color.bookmark_text_color),
            textAlign = TextAlign.Center
        )
    }
}
