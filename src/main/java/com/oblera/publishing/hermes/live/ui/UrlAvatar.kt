/*
 * Draws a circular avatar from a url string, loaded asynchronously with Coil's AsyncImage.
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

/**
 * Caller modifiers come first in the chain, outside the clip and the fixed 40 dp width and height.
 * contentDescription is null, so accessibility services get no label for the image.
 */
@Composable
internal fun UrlAvatar(
    journalistAvatarUrl: String,
    modifier: Modifier = Modifier
) = AsyncImage(
    model = journalistAvatarUrl,
    contentDescription = null,
    modifier = modifier
        .clip(CircleShape)
        .width(40.dp)
        .height(40.dp),
)
