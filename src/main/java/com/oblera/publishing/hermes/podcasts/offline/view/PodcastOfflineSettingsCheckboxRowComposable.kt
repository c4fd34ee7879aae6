/*
 * Draws one row of the offline podcast settings screen: a divider on top, then a label on the left
 * and a checkbox on the right. The row holds no state of its own. The caller passes isChecked and
 * receives each toggle through onCheckedChange, and the row only changes when the caller passes a
 * new value back. Two previews show the checked and unchecked looks with a sample label.
 */
package com.oblera.publishing.hermes.podcasts.offline.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R

@Composable
fun PodcastOfflineSettingsCheckboxRowComposable(
    text: String,
    isChecked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed 48dp height covers both the divider and the Row below it, and the Row takes
    // whatever height the divider leaves. The 30dp side padding insets the divider as well as the
    // content.
    Column(
        modifier = modifier
            .height(48.dp)
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(color = colorResource(id = R.color.podcast_offline_settings_separator_color))
        // Absolute.SpaceBetween keeps the label at the left edge and the checkbox at the right
        // edge, even in right-to-left layouts.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = colorResource(id = R.color.podcast_offline_settings_text_primary_color),
                fontSize = 15.sp,
            )
            // Drop the minimum touch target padding around the checkbox
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // The colors are passed by position as checked, unchecked and checkmark. The box
                // therefore has the same color in both states, and only the checkmark color
                // differs.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange,
                    colors = CheckboxDefaults.colors(
                        colorResource(id = R.color.podcast_offline_settings_checkbox_color),
                        colorResource(id = R.color.podcast_offline_settings_checkbox_color),
                        colorResource(id = R.color.podcast_offline_settings_checkmark_color),
                    ),
                )
            }
        }
    }
}

/**
 * The no-op callback means clicking the box in an interactive preview never changes it.
 */
@Composable
@Preview
private fun PreviewChecked() {
    val text = stringResource(id = R.string.podcast_offline_allow_download_with_cellular_data_label)
    PodcastOfflineSettingsCheckboxRowComposable(
        text = text,
        isChecked = true,
        onCheckedChange = {},
    )
}

@Composable
@Preview
private fun PreviewUnchecked() {
    val text = stringResource(id = R.string.podcast_offline_allow_download_with_cellular_data_label)
    PodcastOfflineSettingsCheckboxRowComposable(
        text = text,
        isChecked = false,
        onCheckedChange = {},
    )
}
