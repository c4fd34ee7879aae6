/*
 * Keeps two composable lambdas for the empty-result view: a bold 17sp label for a row-scoped slot,
 * and a call of PodcastSearchEmptyResultComposable.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R

internal object `ComposableSingletons$PodcastSearchEmptyResultComposableKt` {
  /**
   * The RowScope receiver means this label can only fill a slot that supplies a row scope.
   */
  internal val `lambda$1247435453`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.podcast_search_empty_result_button_text),
      fontSize = 17.sp,
      fontWeight = FontWeight.W600
    )
  }

  /**
   * An empty lambda is passed as the only argument, so whatever action it represents does nothing
   * here.
   */
  internal val `lambda$-1330532235`: @Composable () -> Unit = {
    PodcastSearchEmptyResultComposable({ })
  }
}
