/*
 * Holds composable content for the podcast section screen: a lambda that draws the localized
 * section title, and private render functions that pass fixed states to
 * PodcastSectionScreenComposable. The functions cover a list, content built from sample items, an
 * error, loading and a placeholder. Each function only builds a state and delegates; none keeps
 * state of its own.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionStateUi

/**
 * A collection of composable [Function]s (non-top-level).
 */
internal object ComposableSingletonsPodcastSectionScreenComposableKt {
  /**
   * The title uses a fixed 16dp padding, a 20sp semi-bold sans-serif font and a 21sp line height,
   * so it looks the same in every state.
   */
  val sectionTitleLambda: @Composable LazyItemScope.() -> Unit = {
    val s: String = stringResource(R.string.podcast_section_title)
    Text(
      s,
      modifier = Modifier.padding(16.dp),
      fontSize = 20.sp,
      fontWeight = FontWeight.W600,
      fontFamily = FontFamily.SansSerif,
      lineHeight = 21.sp
    )
  }

  @Composable
  private fun renderList() = PodcastSectionScreenComposable(sectionState(), 2)

  @Composable
  private fun renderContent() = PodcastSectionScreenComposable(toSectionState(sampleItems()))

  /**
   * The error state pairs a string resource with a single error item.
   */
  @Composable
  private fun renderError() =
      PodcastSectionScreenComposable(
        PodcastSectionStateUi.Error(R.string.podcast_section_error, listOf(errorItem(31)))
      )

  /**
   * Loading passes the state object alone, with no items.
   */
  @Composable
  private fun renderLoading() = PodcastSectionScreenComposable(PodcastSectionStateUi.Loading)

  @Composable
  private fun renderPlaceholder() = PodcastSectionScreenComposable(sectionState())
}
