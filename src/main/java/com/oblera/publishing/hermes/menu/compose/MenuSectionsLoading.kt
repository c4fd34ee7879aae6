/*
 * Shows the menu sections' loading state: a circular progress spinner, centered in a full-width
 * box with 16 dp padding.
 */
package com.oblera.publishing.hermes.menu.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.weather.R

@Composable
internal fun MenuSectionsLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The tint is read from resources during composition rather than from the Material theme.
        CircularProgressIndicator(color = colorResource(R.color.base_color_primary_0))
    }
}
