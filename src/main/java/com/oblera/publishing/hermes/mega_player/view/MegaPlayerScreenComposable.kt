package com.oblera.publishing.hermes.mega_player.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerCastButtonBinding
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

/**
 * Hosts the classic MediaRouteButton view in Compose, because the Cast framework attaches its
 * route dialog to that view.
 */
@Composable
fun MegaPlayerCastButton() {
    // The factory runs once per composition, so the button is inflated and wired to Cast only once
    // and no update block is needed.
    AndroidView(
        factory = { context ->
            val mediaRouteButton: MediaRouteButton = MegaPlayerCastButtonBinding
                .inflate(context.layoutInflater())
                .root
            CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)

            mediaRouteButton
        }
    )
}
