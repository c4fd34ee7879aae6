/*
 * Draws the top section of a podcast series screen. It shows a header holding the artwork, title,
 * publisher, an optional episode count and a follow button, with the description below it. The
 * header background starts black and changes to a colour taken from the artwork once the image has
 * loaded, which causes a recomposition. The follow button only sends a FollowPodcast event to the
 * caller, and the two private helpers pick its icon and label from the current follow item.
 */
package com.oblera.publishing.hermes.podcasts.series.view

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.dominantBackgroundColor
import coil.compose.SubcomposeAsyncImage

@Composable
internal fun PodcastSeriesTopComposable(
  data: PodcastSeriesTopComponentState,
  onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
  modifier: Modifier = Modifier
) {

  // Remembered so the colour found in onSuccess survives recompositions. It stays black until the
  // artwork loads and a colour is found.
  val backgroundColor = remember { mutableStateOf(Color.Black) }

  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only this inner header block is painted with the artwork colour. The description below keeps
    // the default background.
    Column(
      modifier = modifier
        .background(backgroundColor.value),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Read here in composition because the onSuccess callback is not composable and cannot read
      // LocalContext itself.
      val context = LocalContext.current
      // size comes before padding, so the box is 148dp square and the image is drawn in the 148 by
      // 132dp area left under the 16dp top padding.
      SubcomposeAsyncImage(
        model = data.podcastSeries.imageUrl,
        contentDescription = null,
        modifier = Modifier
          .size(148.dp)
          .padding(top = 16.dp),
        onSuccess = { result ->
          // Tint the header with the dominant colour of the loaded artwork
          val bitmap = result.result.drawable.toBitmap()
          val bitmapColor = bitmap
            .copy(Bitmap.Config.ARGB_8888, false).dominantBackgroundColor
            .get(context)
          bitmapColor?.let {
            // Writing the state recomposes the header with the new colour. If no colour is found,
            // the previous value (black at first) stays.
            backgroundColor.value = Color(it)
          }
        }
      )
      // White text here and below assumes the header background is dark enough to read it on.
      Text(
        text = data.podcastSeries.title,
        modifier = Modifier.padding(16.dp),
        color = Color.White,
        fontSize = 28.sp,
        fontWeight = FontWeight.W600,
        fontFamily = FontFamily.SansSerif,
      )
      Row(
        modifier = Modifier.padding(
          start = 16.dp,
          end = 16.dp,
          bottom = 16.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          Text(
            text = data.podcastSeries.publisherName,
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = FontFamily.SansSerif,
          )
          // Only a null count hides this line. A count of 0 is still formatted into the
          // episode_count string and shown.
          if (data.episodeCount != null) {
            Text(
              text = stringResource(id = R.string.episode_count, data.episodeCount),
              color = Color.White,
              fontSize = 14.sp,
              fontFamily = FontFamily.SansSerif,
            )
          }
        }
        // Takes up all spare width in the row, which pushes the follow button to the trailing
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // The button does not change follow state itself. It passes the current follow item (null
        // when not followed), the auth status and the series id as a string to the caller, which
        // decides what to do, for example when logged out.
        Button(
          onClick = {
            onPodcastCommonUiEvent(
              PodcastCommonUiEvent.FollowPodcast(
                uiFollowItem = data.uiFollowItem,
                userAuthStatus = data.userAuthStatus,
                categoryId = data.podcastSeries.id.toString(),
                provider = data.podcastSeries.provider,
                podcastTitle = data.podcastSeries.title
              )
            )
          }, colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = Color.Black,
          )
        ) {
          Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Icon(
              painter = painterResource(
                id = provideFollowButtonIcon(uiFollowItem = data.uiFollowItem)
              ),
              contentDescription = null,
              modifier = Modifier.size(20.dp)
            )
            Text(
              text = provideFollowButtonText(uiFollowItem = data.uiFollowItem),
              fontFamily = FontFamily.SansSerif,
            )
          }
        }
      }
    }
    val description = data.podcastSeries.description
    if (!description.isNullOrBlank()) {
      Text(
        text = description,
        modifier = Modifier.padding(
          16.dp,
        ),
        fontSize = 14.sp,
        lineHeight = 19.sp,
        fontFamily = FontFamily.SansSerif,
      )
    }
  }

}

/**
 * Picks the follow button icon. No item gives ic_add, because null falls back to 0 in the first
 * test and null == 0 is false in the second. An item with level 0 gives ic_notifications_off, and
 * any non-zero level gives ic_notifications. An item whose level is null also gives ic_add.
 */
@Composable
@DrawableRes
private fun provideFollowButtonIcon(uiFollowItem: UiFollowItem?): Int {
  return if ((uiFollowItem?.notificationImportanceLevel ?: 0) != 0) {
    R.drawable.ic_notifications
  } else if (uiFollowItem?.notificationImportanceLevel == 0) {
    R.drawable.ic_notifications_off
  } else {
    R.drawable.ic_add
  }
}

/**
 * Any non-null follow item counts as followed, whatever its notification level. The label is
 * upper-cased with Kotlin's locale-independent uppercase().
 */
@Composable
private fun provideFollowButtonText(uiFollowItem: UiFollowItem?): String {
  val string = if (uiFollowItem != null) {
    stringResource(id = R.string.following_podcast)
  } else {
    stringResource(id = R.string.follow_podcast)
  }
  return string.uppercase()
}

/**
 * Previews the logged-out, not-followed case. The button shows ic_add with the follow label, and
 * the count line is shown because episodeCount is 0 rather than null.
 */
@Composable
@Preview
private fun PodcastSeriesTopComposablePreview() {
  BaseMaterialThemeComposable(baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
    PodcastSeriesTopComposable(data = PodcastSeriesTopComponentState(
      podcastSeries = PodcastSeries(
        id = 33505671,
        title = "Evening Table - a sample podcast",
        description = "Two hosts share dinner and talk about the week in this sample podcast description.",
        imageUrl = "https://images.example/podcast-artwork.jpg",
        provider = "brightcove",
        publisherName = "Example Publisher"
      ),
      publisher = "Example Publisher",
      episodeCount = 0,
      uiFollowItem = null,
      userAuthStatus = UserAuthStatus.LoggedOut
    ), { })
  }
}
