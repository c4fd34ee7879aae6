/*
 * Draws one settings row of a fixed 48dp height, with a top divider above a label and a value
 * pushed to opposite edges, both at 15sp in resource colours.
 */
package com.oblera.publishing.hermes.podcasts.offline.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Composable
fun PodcastOfflineSettingsTextRow(
    primaryText: String,
    secondaryText: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then the height and horizontal padding are chained after
    // it, so the 30dp inset applies to both the divider and the texts.
    Column(
        modifier = modifier
            .height(48.dp)
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Placed first in the column, the divider marks the top edge of each row.
        Divider(color = colorResource(R.color.podcast_offline_settings_separator_color))

        // fillMaxSize takes whatever height the divider leaves inside the 48dp.
        Row(
            modifier = Modifier
                .fillMaxSize(1f)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = primaryText,
                color = colorResource(R.color.podcast_offline_settings_text_primary_color),
                fontSize = 15.sp,
            )
            Text(
                text = secondaryText,
                color = colorResource(R.color.podcast_offline_settings_text_secondary_color),
                fontSize = 15.sp,
            )
        }
    }
}


/**
 * Shows the row in each theme with sample storage text.
 */
@ThemePreviews
@Composable
private fun Preview() {
    PodcastOfflineSettingsTextRow(
        primaryText = "Used Storage",
        secondaryText = "4545 Mb",
    )
}
