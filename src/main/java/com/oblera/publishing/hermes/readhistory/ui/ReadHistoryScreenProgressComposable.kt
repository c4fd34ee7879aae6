/*
 * Fills the available space with an indeterminate circular progress indicator centered in it, and
 * adds an IDE preview.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ReadHistoryScreenProgressComposable() {
    // The box must fill the parent so that center alignment places the spinner in the middle of
    // the screen rather than in a box that only wraps it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) { CircularProgressIndicator() }
}

@Preview
@Composable
private fun ReadHistoryScreenProgressPreview() {
    ReadHistoryScreenProgressComposable()
}
