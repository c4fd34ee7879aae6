/*
 * Draws a box that fills its space with the given color, white by default, with an indeterminate
 * circular progress spinner centered in it; the preview renders it with those defaults.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ProgressOverlay(modifier: Modifier = Modifier, color: Color = Color.White) {
    Box(modifier = modifier
        .fillMaxSize()
        .background(color)) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
@Preview
fun ProgressOverlayPreview() {
    ProgressOverlay()
}
