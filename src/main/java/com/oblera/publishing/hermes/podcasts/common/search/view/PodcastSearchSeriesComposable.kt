/*
 * Renders the series part of podcast search results: a heading, then a horizontally scrolling row
 * of cover thumbnails with titles underneath. PodcastSearchSeriesComposable reads the series list
 * from the state and builds one PodcastSearchSeriesItem per entry. For each entry it also supplies
 * a click modifier that turns a tap into a SeriesClick event sent to the caller's callback. The
 * item composable only draws and keeps no state of its own. The preview wraps the section in the
 * base theme with four sample series.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchSeriesStateUi
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchSeriesUi
import com.oblera.publishing.hermes.podcasts.section.view.podcastImagePlaceholderComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * Emits the heading, spacer and row with no container of its own, so the caller's layout decides
 * how they stack. With an empty list the heading still shows above an empty row.
 */
@Composable
fun PodcastSearchSeriesComposable(
    state: PodcastSearchSeriesStateUi,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
) {
    // The 16dp start and end padding lines the heading up with the row's 16dp content padding. Its
    // 8dp bottom padding plus the 10dp spacer below gives an 18dp gap before the covers.
    Text(
        modifier =
            Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
        text = stringResource(R.string.podcast_search_podcasts_series_title),
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
    )

    Spacer(modifier = Modifier.height(10.dp))

    // The spacing adds up to 12dp + 4dp = 16dp between neighbouring items, the same as the
    // horizontal inset at each end of the row.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp + 4.dp),
    ) {
        // Builds one item for each element of state.list in list order, with no explicit key.
        items(state.list) { series ->
            PodcastSearchSeriesItem(
                series = series,
                modifier =
                    Modifier.clickable {
                        // The event carries the series id, provider and title from the tapped
                        // entry, and this section passes a fixed playlistId.
                        onPodcastCommonUiEvent(
                            PodcastCommonUiEvent.SeriesClick(
                                id = series.id,
                                playlistId = "",
                                provider = series.provider,
                                title = series.title,
                            ),
                        )
                    },
            )
        }
    }
}

/**
 * The modifier parameter is applied only to the Card, not the Column. A click modifier passed in
 * therefore makes just the cover tappable, not the title beneath it.
 */
@Composable
private fun PodcastSearchSeriesItem(
    series: PodcastSearchSeriesUi,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A rounded 8dp card with a thin 1dp outline frames the cover.
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            border =
                BorderStroke(
                    width = 1.dp,
                    color = Color(0x1A000000),
                ),
        ) {
            // Coil loads the image from series.imageUrl and shows the shared podcast placeholder
            // until it arrives. The image is sized to 94dp square.
            AsyncImage(
                modifier = Modifier.size(94.dp),
                model = series.imageUrl,
                placeholder = podcastImagePlaceholderComposable(),
                contentDescription = null,
            )
        }

        // The fixed 94dp width matches the cover so titles wrap under their own image. At 13.2sp
        // line height, two lines take about 26.4sp, and longer titles end in an ellipsis.
        Text(
            modifier = Modifier.width(94.dp),
            text = series.title,
            fontSize = 12.sp,
            lineHeight = 13.2.sp,
            fontWeight = FontWeight.W600,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Preview
@Composable
private fun PodcastSearchSeriesComposablePreview() {
    // Wraps the preview in the base theme with the preview colors so the Material 3 components
    // resolve their theme values.
    BaseMaterialThemeComposable(
        BaseMaterial3ThemeColors.previewDefault(),
    ) {
        // Four sample entries make the row long enough to show the spacing between items, and the
        // empty callback ignores clicks.
        PodcastSearchSeriesComposable(
            state = PodcastSearchSeriesStateUi(
                    listOf(
                        PodcastSearchSeriesUi(
                            id = 1L,
                            title = "Serie 111",
                            imageUrl = "https://podcast.example",
                            provider = "Demo",
                        ),
                        PodcastSearchSeriesUi(
                            id = 2L,
                            title = "Serie 132",
                            imageUrl = "https://podcast.example",
                            provider = "Demo",
                        ),
                        PodcastSearchSeriesUi(
                            id = 3L,
                            title = "Serie 123",
                            imageUrl = "https://podcast.example",
                            provider = "Demo",
                        ),
                        PodcastSearchSeriesUi(
                            id = 4L,
                            title = "Serie 113",
                            imageUrl = "https://podcast.example",
                            provider = "Demo",
                        ),
                    ),
                ),
            onPodcastCommonUiEvent = { },
        )
    }
}
