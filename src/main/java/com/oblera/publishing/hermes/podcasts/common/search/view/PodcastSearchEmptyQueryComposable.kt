/*
 * Draws a placeholder for the podcast search screen: a 48dp search icon above a dimmed message,
 * centered in all the space it is given. A private preview renders it inside the app theme on a
 * reference phone.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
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

/**
 * Composable shown in the Podcast Search screen when the query is empty.
 * @param modifier Modifier to be applied to the root composable.
 */
@Composable
fun PodcastSearchEmptyQueryComposable(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the column always fills its parent;
    // Center arrangement and CenterHorizontally alignment then keep the icon and text in the
    // middle on both axes.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the icon, so only the
        // message below is read.
        Icon(imageVector = Icons.Default.Search, modifier = Modifier.size(48.dp), contentDescription = null)
        Spacer(modifier = Modifier.height(16.dp))
        // The color keeps the theme's onBackground hue at alpha 0.7f, so the message reads softer
        // than full-strength text.
        Text(
            text = stringResource(R.string.podcast_search_empty_query_message),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            fontSize = 15.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 16.5.sp
        )
    }
}

/**
 * At 420 dpi the 720 by 1544 pixel device is about 274 by 588 dp (720 / 2.625, 1544 / 2.625).
 */
@Preview(device = "spec:id=reference_phone,shape=Normal,width=720,height=1544,dpi=420", showBackground = true)
@Composable
private fun PodcastSearchEmptyQueryComposablePreview() {
    BaseMaterialThemeComposable(baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        // With no arguments the default Modifier applies, so the column fills the whole preview.
        PodcastSearchEmptyQueryComposable()
    }
}
