/*
 * Shows a read-history list in Compose. The fragment-level entry collects the view model's item
 * list and loading flag as state and passes them, inside the theme wrapper, to the screen
 * composable. The screen composable shows a progress view, an empty view or a scrolling column of
 * clickable rows. Each row hands its item back through the click callback. The screen reports
 * every change of scroll position upward, and it answers a scroll-to-top request with an animation
 * followed by an acknowledging callback.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModel
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun ReadHistoryFragmentComposable(
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    readHistoryViewModel: ReadHistoryViewModel,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit,
) {
    // collectAsState subscribes to the view model's flow, and each new emission recomposes this
    // function with the new list.
    val items: List<ReadHistoryItemUiState> by readHistoryViewModel.dataSate.collectAsState()
    val isLoading: Boolean by readHistoryViewModel.isLoading.collectAsState()
    BaseMaterialThemeComposable(baseMaterial3ThemeColors = baseMaterialThemeColors) {
        // Scroll reporting and scroll-to-top are switched off here through no-op callbacks and a
        // constant false flag, so this screen never scrolls itself.
        ReadHistoryScreenComposable(
            isLoading = isLoading,
            items = items,
            onReadHistoryClick = onReadHistoryClick,
            onScrollStateValueChanged = {},
            shouldScrollToTop = false,
            onScrolledToTop = {},
        )
    }
}

@Composable
fun ReadHistoryScreenComposable(
    isLoading: Boolean,
    useSeparator: Boolean = true,
    items: List<ReadHistoryItemUiState>,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit,
    onScrollStateValueChanged: (Int) -> Unit,
    shouldScrollToTop: Boolean,
    onScrolledToTop: () -> Unit,
) {
    // The reporting effect, the scroll-to-top effect and the list Column all share this one scroll
    // state, so they see the same position. It survives recomposition but is created anew if the
    // composable leaves composition.
    val state = rememberScrollState()

    // The effect is keyed on the current offset, so it restarts on every change of position and
    // reports each distinct value, including the initial 0.
    LaunchedEffect(state.value) {
        onScrollStateValueChanged(state.value)
    }

    // The effect is keyed on the flag, so it runs only when the flag changes. If the caller leaves
    // it true after onScrolledToTop, no further scroll happens until the flag goes false and then
    // true again.
    LaunchedEffect(shouldScrollToTop) {
        if (shouldScrollToTop) {
            state.animateScrollTo(0)
            // This is reached only after animateScrollTo completes. If the effect is cancelled
            // during the animation by a key change or by leaving composition, the acknowledgement
            // is skipped.
            onScrolledToTop()
        }
    }

    when {
        // Loading takes precedence, so any items already present stay hidden while isLoading is
        // true.
        isLoading ->
            ReadHistoryScreenProgressComposable()

        else ->
            when {
                items.isEmpty() ->
                    ReadHistoryScreenEmptyComposable()

                else ->
                    Column(modifier = Modifier.verticalScroll(state)) {
                        items.forEachIndexed { index, item ->
                            ReadHistoryItemComposable(item, onReadHistoryClick)
                            // With separators, dividers go only between rows: for 3 items, indices
                            // 0 and 1 each get one, which makes two dividers. Without separators,
                            // every row gets a 12dp spacer after it, the last row included.
                            if (useSeparator) {
                                if (index < items.size - 1) {
                                    HorizontalDivider()
                                }
                            } else {
                                Spacer(modifier = Modifier.height(12.dp))
                            }
                        }
                    }
            }
    }
}

@Composable
fun ReadHistoryItemComposable(
    state: ReadHistoryItemUiState,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit,
) {
    // remember keeps the same interaction source across recompositions, so the row's press state
    // carries over between them.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()

    // clickable comes before background and padding in the chain, so the whole full-width row,
    // padding included, is the click and ripple area.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onReadHistoryClick(state) },
            )
            .background(color = colorResource(id = R.color.read_history_item_background_color))
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // Title and timestamp
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = state.title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.read_history_item_text_color),
                style = MaterialTheme.typography.titleMedium,
            )

            // This spacer is added even when there is no timestamp, which leaves an 8dp gap under
            // the title.
            Spacer(modifier = Modifier.height(8.dp))

            // uppercase() uses the default locale. When created is null, the timestamp text is
            // left out entirely.
            val timestamp = state.created?.uppercase()
            if (timestamp != null) {
                Text(
                    text = timestamp,
                    color = colorResource(id = R.color.read_history_item_timestamp_color),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }

        // Image
        state.image?.let { image ->
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .width(96.dp)
                    .height(96.dp)
                    .background(colorResource(R.color.base_color_neutral_2)),
            )
        }
    }
}

/**
 * Two rows with images and the default separators, so a single divider appears between them.
 */
@PreviewLightDark
@Composable
private fun ReadHistoryViewPreview() {
    BaseMaterialThemeComposable(baseMaterial3ThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        ReadHistoryScreenComposable(
            isLoading = false,
            items = listOf(
                ReadHistoryItemUiState(
                    id = "1",
                    image = "https://cdn.iconscout.com/icon/premium/png-256-thumb/heavily-clouded-1880008-1591948.png?f=webp&w=128",
                    title = "Some title",
                    created = "1 June 2024",
                ),
                ReadHistoryItemUiState(
                    id = "2",
                    image = "https://cdn.iconscout.com/icon/premium/png-256-thumb/heavily-clouded-1880008-1591948.png?f=webp&w=128",
                    title = "Some other title",
                    created = "1 June 2024",
                ),
            ),
            onReadHistoryClick = {},
            onScrollStateValueChanged = {},
            shouldScrollToTop = false,
            onScrolledToTop = {},
        )
    }
}

/**
 * With image null, no AsyncImage is composed, so the weighted title column takes the full row
 * width.
 */
@PreviewLightDark
@Composable
private fun ReadHistoryViewNoImagePreview() {
    BaseMaterialThemeComposable(baseMaterial3ThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        ReadHistoryScreenComposable(
            isLoading = false,
            items = listOf(
                ReadHistoryItemUiState(
                    id = "1",
                    image = null,
                    title = "Some title",
                    created = "1 June 2024",
                ),
                ReadHistoryItemUiState(
                    id = "2",
                    image = null,
                    title = "Some other title",
                    created = "1 June 2024",
                ),
            ),
            onReadHistoryClick = {},
            onScrollStateValueChanged = {},
            shouldScrollToTop = false,
            onScrolledToTop = {},
        )
    }
}
