package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.runtime.Composable

import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItemUiState

// Sample items rendering PushHistoryView with and without an image.
internal object ComposableSingletons {

    /**
     * Covers the layout with an image present; the long title exercises wrapping.
     */
    val pushHistoryWithImage: @Composable () -> Unit = {
        val sampleData = PushHistoryItemUiState(
            id = 1L,
            title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
            url = "https://example.com",
            imageUrl = "https://example.com/image.jpg",
            created = "10 minutes ago"
        )
        PushHistoryView(pushHistory = sampleData, onPushHistoryClick = {})
    }

    /**
     * Same data as pushHistoryWithImage but imageUrl is null, so the no-image layout is rendered; the id is
     * reused since only the visuals differ.
     */
    val pushHistoryWithoutImage: @Composable () -> Unit = {
        val sampleData = PushHistoryItemUiState(
            id = 1L,
            title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
            url = "https://example.com",
            imageUrl = null,
            created = "10 minutes ago"
        )
        PushHistoryView(pushHistory = sampleData, onPushHistoryClick = {})
    }

}
