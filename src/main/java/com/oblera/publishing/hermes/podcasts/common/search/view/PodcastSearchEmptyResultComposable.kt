/*
 * Draws a centered screen for a podcast search that found nothing. It shows a search icon, a
 * dimmed "no results" message and a full-width button. The button's click is passed straight to
 * the caller through onShowAllClick, and the composable keeps no state of its own. The preview
 * renders it inside the base theme with preview colors and a click handler that does nothing.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun PodcastSearchEmptyResultComposable(
    onShowAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, and fillMaxSize is added after it. The
    // column takes all the space that modifier leaves and centers its children on both axes.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            Icons.Default.Search,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.no_results),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = .7f),
            fontSize = 15.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 16.5.sp,
        )
        Spacer(modifier = Modifier.height(32.dp))
        Button(
            onClick = onShowAllClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 36.dp),
        ) {
            Text(
                text = stringResource(R.string.podcast_search_show_all_episodes_button_text),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

@Preview
@Composable
private fun PodcastSearchEmptyQueryComposablePreview() {
    BaseMaterialThemeComposable(baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        PodcastSearchEmptyResultComposable(
            onShowAllClick = {},
        )
    }
}
