/*
 * Draws one fixed-height settings row: a thin divider across the top, then a label at the start
 * and a value at the far end, both at 15sp in colors taken from resources. Callers pass only the
 * two strings and an optional modifier, and a private preview renders a sample row.
 */
package com.oblera.publishing.hermes.podcasts.offline.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R

@Composable
fun PodcastOfflineSettingsTextRowComposable(
    primaryText: String,
    secondaryText: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the 48dp height and the 30dp side insets are added
    // after whatever the caller chains. The divider and the row share that 48dp.
    Column(
        modifier = modifier
            .height(48.dp)
            .padding(horizontal = 30.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        HorizontalDivider(
            color = colorResource(id = R.color.podcast_offline_settings_separator_color)
        )

        // fillMaxSize takes only the height left below the divider. The 8dp vertical padding then
        // trims that space before the texts are centered.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = primaryText,
                color = colorResource(id = R.color.podcast_offline_settings_text_primary_color),
                fontSize = 15.sp
            )

            // With SpaceBetween, this value sits against the end edge, whatever the label's
            // length.
            Text(
                text = secondaryText,
                color = colorResource(id = R.color.podcast_offline_settings_text_secondary_color),
                fontSize = 15.sp
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    PodcastOfflineSettingsTextRowComposable(
        primaryText = "Used Storage",
        secondaryText = "4545 Mb"
    )
}
