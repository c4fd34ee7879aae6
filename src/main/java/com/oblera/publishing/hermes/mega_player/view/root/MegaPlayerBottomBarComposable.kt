/*
 * Draws the player's bottom bar, with a speed label on the left and, when asked, an options button
 * on the right that is inflated from an XML view layout. The caller owns all state, and the bar
 * only reports taps through its two callbacks. The ad flag dims the label and blocks its taps. The
 * previews render each case in light and dark themes.
 */
package com.oblera.publishing.hermes.mega_player.view.root

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerOptionsDotsBinding
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

@Composable
fun MegaPlayerBottomBarComposable(
    isAdPlaying: Boolean,
    podcastSpeedText: String,
    showOptions: Boolean,
    onPodcastSpeedClicked: () -> Unit,
    onOptionsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because clickable comes before padding, the tap area includes the 16dp padding as well
        // as the text.
        Text(
            text = podcastSpeedText,
            modifier = Modifier
                .clickable {
                    // Speed changes are ignored while an ad is playing
                    if (!isAdPlaying) onPodcastSpeedClicked()
                }
                .padding(16.dp),
            color = Color.White.copy(alpha = getAlphaForPodcastSpeed(isAdPlaying)),
            fontSize = 16.sp,
            fontFamily = FontFamily(
                Font(R.font.roboto_medium)
            )
        )

        // The weighted spacer takes all leftover width, which pushes the options view to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f))

        if (showOptions) {
            // The factory runs only when the view is first created, and there is no update block,
            // so the listener keeps the onOptionsClicked captured at that moment.
            AndroidView(
                factory = { context ->
                    val binding = MegaPlayerOptionsDotsBinding.inflate(context.layoutInflater())
                    binding.root.setOnClickListener { onOptionsClicked() }
                    binding.root
                })
        }
    }
}

/**
 * This must be composable because the ContentAlpha levels are composable getters that depend on
 * the current theme's content color.
 */
@androidx.compose.runtime.Composable
private fun getAlphaForPodcastSpeed(isAdPlaying: Boolean) =
    if (isAdPlaying) ContentAlpha.disabled else ContentAlpha.high

@Composable
@PreviewLightDark
private fun Default() {
    MegaPlayerBottomBarComposable(
        isAdPlaying = false,
        podcastSpeedText = "1x",
        showOptions = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
    )
}

/**
 * This preview shows the dimmed label that appears while an ad is playing.
 */
@Composable
@PreviewLightDark
private fun AdIsPlaying() {
    MegaPlayerBottomBarComposable(
        isAdPlaying = true,
        podcastSpeedText = "1.25x",
        showOptions = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
    )
}

@Composable
@PreviewLightDark
private fun OptionsAvailable() {
    MegaPlayerBottomBarComposable(
        isAdPlaying = false,
        podcastSpeedText = "1.25x",
        showOptions = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
    )
}
