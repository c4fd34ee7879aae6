/*
 * Fills the available space and centres an indeterminate CircularProgressIndicator in both
 * directions.
 */
package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun PushHistoryScreenProgress() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the indicator spins indefinitely rather than showing a
        // fraction.
        CircularProgressIndicator()
    }
}
