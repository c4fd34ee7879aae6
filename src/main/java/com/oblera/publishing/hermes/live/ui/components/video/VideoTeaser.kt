/*
 * Shows a clickable video preview, with the teaser image filling the box and a play icon on a
 * primary-coloured square centred over it.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
fun VideoTeaser(
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sets the teaser's size, and the whole area, image and icon alike,
    // triggers onClick.
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
    ) {
        // This is drawn first so the later badge stacks above it, and Crop covers the whole box by
        // cutting off overflow.
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        // This is a fixed 48dp square centred within the teaser, whatever the teaser's size.
        Box(
            modifier = Modifier
                .background(LiveTheme.colors.primary)
                .size(48.dp)
                .align(Alignment.Center)
        ) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(R.drawable.ic_play_live),
                contentDescription = null,
            )
        }
    }
}
