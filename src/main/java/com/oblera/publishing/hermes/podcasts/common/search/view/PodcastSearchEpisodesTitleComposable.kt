package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.podcasts.R

/**
 * Heading above the episode results, styled like the series heading.
 */
@Composable
fun PodcastSearchEpisodesTitleComposable() {
    Text(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        text = stringResource(R.string.podcast_search_podcasts_episodes_title),
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
    )
}
