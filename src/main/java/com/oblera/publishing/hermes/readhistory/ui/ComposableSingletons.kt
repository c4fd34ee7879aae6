/*
 * Two private Compose previews render ReadHistoryItemComposable on a white background with fixed
 * sample text and empty click callbacks, one with an image URL and one without.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState

/**
 * MagicNumber is suppressed for the 0xFFFFFFFF colour literal, opaque white in ARGB.
 */
@Suppress("MagicNumber")
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun ReadHistoryItemPreview() {
    val itemUiState =
        ReadHistoryItemUiState(
            articleId = "1",
            title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
            image = "https://example.com/image.jpg",
            created = "10 minutes ago",
        )

    ReadHistoryItemComposable(
        state = itemUiState,
        onReadHistoryClick = { },
    )
}

@Suppress("MagicNumber")
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun ReadHistoryItemWithoutImagePreview() {
    // Identical to the first preview except image is null, so the no-image layout shows.
    val itemUiState =
        ReadHistoryItemUiState(
            articleId = "1",
            title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
            image = null,
            created = "10 minutes ago",
        )

    ReadHistoryItemComposable(
        state = itemUiState,
        onReadHistoryClick = { },
    )
}
