/*
 * Renders the bookmarks list with Jetpack Compose. BookmarksFragmentView collects the view model's
 * bookmark list and loading flag as Compose state, wraps the screen in BookmarksTheme, and passes
 * the view model's removeBookmark as the remove callback. BookmarksScreen then shows one of three
 * states: progress, empty, or a lazy list of BookmarkView rows. Each row reports a tap on its body
 * with the whole item, and a tap on its bookmark icon with only the article id. The two previews
 * differ only in name.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.oblera.publishing.hermes.bookmarks.BookmarksViewModel
import com.oblera.publishing.hermes.bookmarks.R
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState
import com.oblera.publishing.hermes.themecompose.BaseThemeColors

import java.util.Locale
import java.util.Optional

@Composable
fun BookmarksFragmentView(
        bookmarksViewModel: BookmarksViewModel,
        baseThemeColors: BaseThemeColors,
        bookmarksThemeConfig: Optional<BookmarksThemeConfig>,
        onBookmarkClick: (BookmarkItemUiState) -> Unit
) {
  // collectAsState makes this composable recompose each time either flow emits. That means both a
  // list change and a loading change redraw the screen.
  val dataState by bookmarksViewModel.dataSate.collectAsState()
  val isLoading by bookmarksViewModel.isLoading.collectAsState()
  BookmarksTheme(baseThemeColors, bookmarksThemeConfig) {
    BookmarksScreen(
            isLoading,
            dataState,
            onBookmarkClick,
            bookmarksViewModel::removeBookmark,
            )
  }
}

@Composable
fun BookmarksScreen(
        isLoading: Boolean,
        items: List<BookmarkItemUiState>,
        onBookmarkClick: (BookmarkItemUiState) -> Unit,
        onRemoveBookmarkClick: (String) -> Unit
) =
    when {
      // Loading is checked first, so the progress view shows even when items already holds
      // entries. The empty view appears only once loading is false and the list has no elements.
      isLoading -> BookmarksScreenProgress()
      items.isEmpty() -> BookmarksScreenEmpty()
      else -> {
        LazyColumn {
          // Each element is added as a separate item with no key, so rows are identified by their
          // position in the list.
          items.forEach { item { BookmarkView(it, onBookmarkClick, onRemoveBookmarkClick) } }
        }
      }
    }

@Composable
fun BookmarkView(
        state: BookmarkItemUiState,
        onBookmarkClick: (BookmarkItemUiState) -> Unit,
        onRemoveBookmarkClick: (String) -> Unit
) {
  // remember keeps the same interaction source across recompositions, so the press state that
  // drives the ripple is not lost when the row redraws.
  val source = remember { MutableInteractionSource() }
  val indication = ripple()
  // clickable is applied before padding, so the touch area covers the whole padded row and not
  // just its text.
  Row(
          modifier =
                  Modifier.clickable(
                          interactionSource = source,
                          indication = indication,
                          onClick = { onBookmarkClick(state) },
                  )
                          .background(colorResource(id = R.color.bookmark_item_background_color))
                          .fillMaxWidth()
                          .padding(16.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
  ) {
    // weight(1f) gives the text column all the width left after the optional 96dp image.
    Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
      Text(
              text = state.title,
              modifier = Modifier.fillMaxWidth(),
              color = colorResource(id = R.color.bookmark_item_text_color),
              fontSize = BookmarksTheme.titleStyle.fontSize,
              fontFamily = BookmarksTheme.titleStyle.fontFamily,
              letterSpacing = BookmarksTheme.titleStyle.letterSpacing,
      )
      Spacer(modifier = Modifier.height(8.dp))
      Row(
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top,
      ) {
        // A null created value becomes an empty string, so the timestamp Text still takes its line
        // but shows nothing.
        var created = state.created.orEmpty()
        if (BookmarksTheme.timestampStyle.textAllCaps) {
          // Locale.ROOT keeps the upper-casing the same on every device locale rather than
          // following locale-specific rules.
          created = created.uppercase(Locale.ROOT)
        }
        Text(
                text = created,
                modifier = Modifier.weight(1f),
                color = Color(0xFF6F6F6F),
                fontSize = BookmarksTheme.timestampStyle.fontSize,
                fontFamily = BookmarksTheme.timestampStyle.fontFamily,
                letterSpacing = BookmarksTheme.timestampStyle.letterSpacing,
                maxLines = 1,
        )
        // The icon has its own clickable inside the row's clickable. Compose delivers the tap to
        // the innermost handler, so tapping the icon calls only onRemoveBookmarkClick with the
        // article id, not onBookmarkClick.
        Image(
                painter = painterResource(id = R.drawable.bookmark),
                contentDescription = "",
                modifier = Modifier.clickable { onRemoveBookmarkClick(state.articleId) },
        )
      }
    }
    val imageUrl = state.imageUrl
    // When there is no image URL, no image is drawn and the text column fills the full row width.
    if (imageUrl != null) {
      AsyncImage(
              model = imageUrl,
              modifier = Modifier.padding(start = 8.dp).width(96.dp).height(96.dp),
              contentDescription = null
      )
    }
  }
}

@Preview
@Composable
fun BookmarkViewPreview() {
  // The theme gets an empty content lambda, so this preview draws no bookmark row.
  BookmarksTheme(BaseThemeColors(lightColors(), darkColors())) {}
}

@Preview
@Composable
fun BookmarkViewNoImagePreview() {
  BookmarksTheme(BaseThemeColors(lightColors(), darkColors())) {}
}
