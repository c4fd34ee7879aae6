/*
 * Holds two composable lambdas for the podcast search view: a plain search hint text, and a bold
 * 20sp section title for episodes meant for a lazy list.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R

/**
 * Each lambda is a val in this object, so callers share one instance instead of creating a new one
 * on every call.
 */
internal object ComposableSingletonsPodcastSearchComposable {
  internal val searchHint: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.search_hint)
    )
  }

  /**
   * The LazyItemScope receiver ties this title to lazy list item content; padding covers start,
   * top and end but not bottom, so the next item sits right under the text.
   */
  internal val episodesTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = stringResource(R.string.podcast_search_podcasts_episodes_title),
      modifier = Modifier
        .padding(
          start = 16.dp,
          top = 16.dp,
          end = 16.dp
        ),
      fontSize = 20.sp,
      fontWeight = FontWeight.W600
    )
  }
}
