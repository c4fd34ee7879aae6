/*
 * Draws one settings row 48dp tall: a separator line at the top, then a label on the left and a
 * checkbox on the right. The row holds no state of its own. The caller passes isChecked and gets
 * taps through onCheckedChange. The box only changes when the caller recomposes with a new value.
 * The two previews show the checked and unchecked looks.
 */
package com.oblera.publishing.hermes.podcasts.offline.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

import com.oblera.publishing.hermes.podcasts.R

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is an experimental
 * Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PodcastOfflineSettingsCheckboxRow(
    text: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 48dp height includes the divider. The 30dp horizontal padding also insets the divider,
    // so the line does not reach the screen edges.
    Column(
        modifier = modifier
            .height(48.dp)
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row draws its separator above itself, so stacked rows are divided without extra
        // code.
        Divider(color = colorResource(R.color.podcast_offline_settings_separator_color))
        // fillMaxSize takes the height left below the divider. Absolute.SpaceBetween keeps the
        // label at the left and the checkbox at the right, even in right-to-left layouts.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = colorResource(R.color.podcast_offline_settings_text_primary_color),
                fontSize = 15.sp,
            )
            // Drop the minimum touch target so the checkbox keeps its own size inside the row
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // Checked and unchecked use the same box colour, so the state shows through the
                // checkmark colour.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange,
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorResource(R.color.podcast_offline_settings_checkbox_color),
                        uncheckedColor = colorResource(R.color.podcast_offline_settings_checkbox_color),
                        checkmarkColor = colorResource(R.color.podcast_offline_settings_checkmark_color),
                    ),
                )
            }
        }
    }
}

/**
 * The callback does nothing, so tapping in the preview never changes the box.
 */
@ThemePreviews
@Composable
private fun PreviewChecked() {
    PodcastOfflineSettingsCheckboxRow(
        text = stringResource(R.string.podcast_offline_allow_download_with_cellular_data_label),
        isChecked = true,
        onCheckedChange = {},
    )
}

/**
 * Same label as the checked preview, so the two differ only by state.
 */
@ThemePreviews
@Composable
private fun PreviewUnchecked() {
    PodcastOfflineSettingsCheckboxRow(
        text = stringResource(R.string.podcast_offline_allow_download_with_cellular_data_label),
        isChecked = false,
        onCheckedChange = {},
    )
}
