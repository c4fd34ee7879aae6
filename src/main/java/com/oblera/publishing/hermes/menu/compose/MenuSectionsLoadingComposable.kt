/*
 * Draws a full-width box with 16 dp padding and a circular progress indicator centred in it,
 * tinted with the base_color_primary_0 colour resource, as a loading placeholder.
 */
package com.oblera.publishing.hermes.menu.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.weather.R

@Composable
fun MenuSectionsLoadingComposable() {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // No progress value is passed, so the indicator spins indefinitely instead of showing a
        // fraction.
        CircularProgressIndicator(
            color = colorResource(R.color.base_color_primary_0),
        )
    }
}
