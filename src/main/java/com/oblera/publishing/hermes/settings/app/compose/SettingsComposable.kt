/*
 * Wraps a Material 3 button in a box that centres it within the caller's modifier bounds, giving
 * it pill-shaped ends and fixed inner padding around caller-supplied content.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SettingsButtonComposable(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The argument is a percentage of the button's size, so 50 rounds both short ends into
        // full semicircles.
        val shape = RoundedCornerShape(50)
        Button(
            onClick = onClick,
            shape = shape,
            contentPadding = PaddingValues(
                horizontal = 24.dp,
                vertical = 16.dp
            ),
            content = { content() }
        )
    }
}
