/*
 * Renders a circular avatar: Coil loads the image from the given URL asynchronously and the result
 * is clipped to a 40 dp circle.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun UrlAvatarComposable(journalistAvatarUrl: String, modifier: Modifier = Modifier) {
    AsyncImage(
        modifier = modifier
            .clip(shape = CircleShape)
            .width(40.dp)
            .height(40.dp),
        model = journalistAvatarUrl,
        contentDescription = null,
    )
}
