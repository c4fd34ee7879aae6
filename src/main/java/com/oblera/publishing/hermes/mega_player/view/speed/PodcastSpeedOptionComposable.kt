/*
 * Renders one row of a playback-speed picker: a fixed tick slot, a gap, and the speed label.
 * Tapping the row reports the row's numeric speed to the caller. The row holds no selection state
 * of its own; it only reflects isSelected, so the caller must supply an updated PodcastSpeedUi to
 * move the tick.
 */
package com.oblera.publishing.hermes.mega_player.view.speed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.speed.PodcastSpeedUi

@Composable
fun PodcastSpeedOptionComposable(
    podcastSpeedUi: PodcastSpeedUi,
    onOptionClicked: (Float) -> Unit
) {
    // clickable comes after padding, so the tap target is the inner area: 48dp height minus 2×16dp
    // leaves a 16dp-tall strip, less 32dp of width.
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .clickable { onOptionClicked(podcastSpeedUi.podcastSpeed) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed-size slot so the text stays aligned whether or not the tick is shown
        Box(modifier = Modifier.size(24.dp)) {
            // Null contentDescription means accessibility services skip the tick.
            if (podcastSpeedUi.isSelected) {
                Image(painterResource(R.drawable.tick), contentDescription = null)
            }
        }

        // With the 24dp slot, this gap puts every label 32dp from the padded start edge.
        Spacer(modifier = Modifier.width(8.dp))

        // The label is shown as supplied and is never derived from podcastSpeed.
        Text(
            text = podcastSpeedUi.podcastSpeedText,
            color = colorResource(R.color.white)
        )
    }
}

/**
 * Preview of the selected state, with the tick drawn.
 */
@Preview
@Composable
private fun Selected() {
    PodcastSpeedOptionComposable(
        podcastSpeedUi = PodcastSpeedUi(
            podcastSpeed = 1f,
            podcastSpeedText = "1x",
            isSelected = true
        ),
        onOptionClicked = {}
    )
}

/**
 * Preview of the unselected state, with an empty tick slot.
 */
@Preview
@Composable
private fun NotSelected() {
    PodcastSpeedOptionComposable(
        podcastSpeedUi = PodcastSpeedUi(
            podcastSpeed = 1.25f,
            podcastSpeedText = "1.25x",
            isSelected = false
        ),
        onOptionClicked = {}
    )
}
