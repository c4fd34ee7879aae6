/*
 * Builds a two-entry PodcastSearchSeriesStateUi and renders it through
 * PodcastSearchSeriesComposable, with an empty trailing lambda so any interaction does nothing.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.runtime.Composable

import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchSeriesStateUi
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchSeriesUi

/**
 * The sample list is built inside the lambda body, so it is created anew on each invocation and is
 * not shared between calls.
 */
internal object `ComposableSingletons$PodcastSearchSeriesComposableKt` {
  /**
   * Both sample items share id 123; only the titles differ, so the preview shows two rows.
   */
  internal val `lambda$-58387486`: @Composable () -> Unit = {
    val testData = PodcastSearchSeriesStateUi(
      list = listOf(
        PodcastSearchSeriesUi(
          id = 123,
          provider = "ab",
          title = "Aftonbladet Daily",
          imageUrl = "imageUrl"
          ),
        PodcastSearchSeriesUi(
          id = 123,
          provider = "ab",
          title = "Sportbladet Daily",
          imageUrl = "imageUrl"
          )
      )
    )

    PodcastSearchSeriesComposable(testData) {}
  }
}
