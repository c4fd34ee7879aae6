/*
 * Holds two ready-made composable lambdas. Each renders BookmarkView with a fixed sample
 * BookmarkItemUiState and two empty lambdas, so one bookmark can be shown with and without an
 * image URL.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState

internal object ComposableSingletons {
  @JvmField
  val bookmarkWithImage: @Composable () -> Unit = @Composable {
    BookmarkView(BookmarkItemUiState(
        articleId = "1",
        title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
        imageUrl = "https://example.com/image.jpg",
        created = "10 minutes ago",
    ), {}, {})
  }

  @JvmField
  val bookmarkWithoutImage: @Composable () -> Unit = @Composable {
    // Same sample data as bookmarkWithImage except that imageUrl is null.
    BookmarkView(BookmarkItemUiState(
        articleId = "1",
        title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
        imageUrl = null,
        created = "10 minutes ago",
    ), {}, {})
  }
}
