/*
 * Shows a user's push notification history in Compose: the fragment-level entry point reads two
 * state flows from the view model, wraps everything in the push history theme, and hands the
 * values to a screen composable. The screen chooses between a progress state, an empty state and a
 * lazy list. Each row shows a title, a timestamp and, if present, an image. Clicks pass the whole
 * item back through the callback. Previews render single rows with and without an image.
 */
package com.oblera.publishing.hermes.pushhistory.ui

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
import androidx.compose.material.Divider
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItemUiState
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModel
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import java.net.URI
import java.util.Optional

/**
 *
 * @param baseThemeColors Base theme colors
 * @param pushHistoryViewModel View model providing the push history items and loading state
 * @param onPushHistoryClick Action to execute when push history item is clicked
 * @param pushHistoryThemeConfig Push History theme configuration
 */
@Suppress("FunctionName")
@Composable
fun PushHistoryFragmentView(
    baseThemeColors: BaseThemeColors,
    pushHistoryViewModel: PushHistoryViewModel,
    pushHistoryThemeConfig: Optional<PushHistoryThemeConfig>,
    onPushHistoryClick: (PushHistoryItemUiState) -> Unit
) {
    // collectAsState with no initial value needs a StateFlow, so the view's first frame uses the
    // flow's current value and any later emission recomposes the screen.
    val dataSate: List<PushHistoryItemUiState> by pushHistoryViewModel.dataSate.collectAsState()
    val isLoading: Boolean by pushHistoryViewModel.isLoading.collectAsState()
    // Rows read PushHistoryTheme.titleStyle and timestampStyle, so the screen is composed inside
    // this theme wrapper.
    PushHistoryTheme(baseThemeColors, pushHistoryThemeConfig) {
        PushHistoryyScreen(isLoading, dataSate, onPushHistoryClick)
    }
}

@Composable
fun PushHistoryyScreen(
    isLoading: Boolean,
    items: List<PushHistoryItemUiState>,
    onPushHistoryClick: (PushHistoryItemUiState) -> Unit
) {
    // Loading is checked first, so a loading flag hides any existing items behind the progress
    // view, and the empty view appears only once loading is false.
    when {
        isLoading -> PushHistoryScreenProgress()
        items.isEmpty() -> PushHistoryScreenEmpty()
        else -> {
            LazyColumn {
                // Each entry becomes its own lazy item that holds the row plus an optional
                // divider, so dividers scroll with their row. For 3 items, size - 1 is 2, so
                // indices 0 and 1 get a divider and the last row does not.
                items.forEachIndexed { index, item ->
                    item {
                        PushHistoryView(pushHistory = item, onPushHistoryClick = onPushHistoryClick)
                        if (index < items.size - 1) {
                            Divider()
                        }
                    }
                }
            }
        }
    }
}

@Suppress("FunctionName")
@Composable
fun PushHistoryView(
    pushHistory: PushHistoryItemUiState,
    onPushHistoryClick: (PushHistoryItemUiState) -> Unit
) {
    // remember keeps one interaction source across recompositions so the ripple's pressed state is
    // not lost mid-gesture.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    // clickable is the outermost modifier, so the padded area is part of the tap target too.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onPushHistoryClick(pushHistory) }
            )
            .background(colorResource(id = R.color.push_history_item_background_color))
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column whatever width the optional 96dp image leaves, so long
        // titles wrap instead of pushing the image off the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = pushHistory.title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.push_history_item_text_color),
                fontSize = PushHistoryTheme.titleStyle.fontSize,
                fontFamily = PushHistoryTheme.titleStyle.fontFamily,
                letterSpacing = PushHistoryTheme.titleStyle.letterSpacing
            )
            Spacer(Modifier.height(8.dp))
            // Kotlin's uppercase() ignores the device locale, so "2h ago" becomes "2H AGO"
            // everywhere. maxLines = 1 keeps a long timestamp to a single line.
            Text(
                text = if (PushHistoryTheme.timestampStyle.textAllCaps) {
                    pushHistory.created.uppercase()
                } else {
                    pushHistory.created
                },
                color = colorResource(R.color.push_history_item_timestamp_color),
                fontSize = PushHistoryTheme.timestampStyle.fontSize,
                fontFamily = PushHistoryTheme.timestampStyle.fontFamily,
                letterSpacing = PushHistoryTheme.timestampStyle.letterSpacing,
                maxLines = 1
            )
        }
        // Rows without an image URL skip the image entirely, letting the text column span the full
        // width. The neutral background fills the 96dp square while Coil loads or if nothing is
        // drawn.
        if (pushHistory.imageUrl != null) {
            AsyncImage(
                model = pushHistory.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .width(96.dp)
                    .height(96.dp)
                    .background(colorResource(id = R.color.base_color_neutral_2))
            )
        }
    }
}

/**
 * Uses a long title and timestamp to check wrapping beside the image, with plain Material light
 * and dark colors and an empty click handler.
 */
@Preview(showBackground = true)
@Composable
fun PushHistoryViewPreview() {
    PushHistoryTheme(
        BaseThemeColors(
            lightColors = lightColors(),
            darkColors = darkColors()
        )
    ) {
        PushHistoryView(
            PushHistoryItemUiState(
                title = "Lorem Ipsum is simply dummy text of the printing and typesetting industry",
                created = "2d agoLorem Ipsum is",
                imageUrl = "https://images.example/push-history-preview.png",
                id = 1L,
                url = "",
            )
        ) {}
    }
}

/**
 * Uses a null imageUrl to check that the row lays out with the text alone.
 */
@Preview(showBackground = true)
@Composable
fun PushHistoryViewNoImagePreview() {
    PushHistoryTheme(
        BaseThemeColors(
            lightColors = lightColors(),
            darkColors = darkColors()
        )
    ) {
        PushHistoryView(
            PushHistoryItemUiState(
                title = "Some text without an image",
                created = "2h ago",
                imageUrl = null,
                id = 1L,
                url = "",
            )
        ) {}
    }
}
