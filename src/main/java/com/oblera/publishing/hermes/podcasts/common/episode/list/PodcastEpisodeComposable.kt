/*
 * Renders one podcast episode row, with a square artwork card on the left and an info column
 * filling the rest. The row width comes from the view source and the window size, and its height
 * is fixed. The whole row is clickable, while the play, follow, notification, download and menu
 * callbacks are passed straight through to the info column. The artwork shows an ad badge over it
 * only when the state's ad label is enabled.
 */
package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.view.PodcastViewSource
import com.oblera.publishing.hermes.podcasts.section.view.defaultPodcastImagePlaceholderRes
import com.oblera.publishing.hermes.ui.common.extensions.isTablet

@Composable
fun PodcastEpisodeComposable(
    state: PodcastEpisodeComponentState,
    onComponentClick: () -> Unit,
    onPlayPauseButtonClick: () -> Unit,
    onFollowButtonClick: () -> Unit,
    onFollowNotificationsImportanceButtonClick: () -> Unit,
    onDownloadButtonClick: () -> Unit,
    onMenuButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp)
) {
    val componentWidth = calculateComponentWidth(state.source)
    // Modifier order matters here. Clickable sits outside the padding, so taps on the padding
    // count as row clicks. Size applies inside the padding, so with the default 16dp padding the
    // row measures 112 + 32 = 144dp tall.
    Row(
        modifier = modifier
            .clickable { onComponentClick() }
            .padding(contentPadding)
            .size(componentWidth, componentHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The artwork is a square whose side is the fixed row height, so it spans the full content
        // height.
        PodcastEpisodeListImage(
            imageUrl = state.imageUrl,
            showAdBranding = state.adLabelState is AdLabelState.Enabled,
            size = componentHeight
        )
        // fillMaxSize after the 8dp start padding gives the column whatever width remains. For a
        // 288dp row that is 288 - 112 - 8 = 168dp.
        PodcastEpisodeInfoColumnComposable(
            state = state,
            onPlayPauseButtonClick = onPlayPauseButtonClick,
            onFollowButtonClick = onFollowButtonClick,
            onFollowNotificationsImportanceButtonClick = onFollowNotificationsImportanceButtonClick,
            onDownloadButtonClick = onDownloadButtonClick,
            onMenuButtonClick = onMenuButtonClick,
            modifier = Modifier
                .padding(start = 8.dp)
                .fillMaxSize()
        )
    }
}

@Composable
private fun PodcastEpisodeListImage(
    imageUrl: String?,
    showAdBranding: Boolean,
    size: Dp,
    modifier: Modifier = Modifier
) = Card(
    modifier = modifier
        .size(size),
    shape = RoundedCornerShape(8.dp),
    border = BorderStroke(
        width = 1.dp,
        color = Color(0x1A000000)
    )
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The placeholder resource is shown while the image loads.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = defaultPodcastImagePlaceholderRes()
        )
        // The badge is drawn after the artwork in the same top-start Box, so it stacks on top at
        // the top edge, stretched to the card's width.
        if (showAdBranding) {
            Image(
                painter = painterResource(id = R.drawable.r),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

// Section items are 400dp wide on tablets and 80% of the window otherwise; others take the full window width.
@Composable
private fun calculateComponentWidth(source: PodcastViewSource): Dp =
    LocalWindowInfo.current.containerDpSize.width.let { width ->
        val tabletBasedValue = isTablet()
        // The width is recomputed only when the window width, the source or the tablet flag
        // changes, so resizing or rotating the window updates it.
        remember(
            width,
            source,
            tabletBasedValue
        ) {
            when {
                source == PodcastViewSource.SECTION && tabletBasedValue -> {
                    400.dp
                }

                source == PodcastViewSource.SECTION -> {
                    // For example, a 360dp-wide phone window gives 360 × 0.8 = 288dp.
                    width.times(0.8f)
                }

                else -> {
                    width
                }
            }
        }
    }

/**
 * The row size and the artwork card size both use this value, which keeps the image square and
 * flush with the row content.
 */
private val componentHeight: Dp = 112.dp
