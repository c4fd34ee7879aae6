/*
 * Renders the podcast offline settings button: a Material button with 4dp rounded corners whose
 * background and label colors default to color resources picked by the enabled flag. The label is
 * shown in upper case. Two previews show the enabled and disabled states.
 */
package com.oblera.publishing.hermes.podcasts.offline.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

/**
 * The color defaults read enabled, so callers passing only enabled get the matching resource pair,
 * and explicit colors replace them.
 */
@Composable
fun PodcastOfflineSettingsButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color =
        colorResource(
            id =
                if (enabled) {
                    R.color.podcast_offline_settings_button_background_color_enabled
                } else {
                    R.color.podcast_offline_settings_button_background_color_disabled
                },
        ),
    textColor: Color =
        colorResource(
            id =
                if (enabled) {
                    R.color.podcast_offline_settings_button_text_color_enabled
                } else {
                    R.color.podcast_offline_settings_button_text_color_disabled
                },
        ),
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
            ),
    ) {
        // The color is set on Text itself, so textColor applies in both states; uppercase()
        // ignores device locale, turning "Remove downloads" into REMOVE DOWNLOADS.
        Text(
            text = text.uppercase(),
            color = textColor,
        )
    }
}

/**
 * Both previews use the same label, so only the enabled-dependent colors differ between them.
 */
@ThemePreviews
@Composable
private fun PreviewEnabled() {
    PodcastOfflineSettingsButton(
        text = "Remove downloads",
        enabled = true,
        onClick = { },
    )
}

@ThemePreviews
@Composable
private fun PreviewDisabled() {
    PodcastOfflineSettingsButton(
        text = "Remove downloads",
        enabled = false,
        onClick = { },
    )
}
