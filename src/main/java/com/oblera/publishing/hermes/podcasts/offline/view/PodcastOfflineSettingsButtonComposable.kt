/*
 * Draws a button with uppercase text whose default colours switch between enabled and disabled
 * resources, plus two previews that show each state.
 */
package com.oblera.publishing.hermes.podcasts.offline.view

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import com.oblera.publishing.hermes.podcasts.R

/**
 * The default colours are chosen from enabled when the call is made, so a caller that passes its
 * own colours must supply the disabled look itself.
 */
@Composable
fun PodcastOfflineSettingsButtonComposable(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(
        if (enabled) R.color.podcast_offline_settings_button_background_color_enabled
        else R.color.podcast_offline_settings_button_background_color_disabled
    ),
    textColor: Color = colorResource(
        if (enabled) R.color.podcast_offline_settings_button_text_color_enabled
        else R.color.podcast_offline_settings_button_text_color_disabled
    )
) {
    // The background is also given as the disabled container colour so Material's own disabled
    // tint cannot replace it, and a null elevation leaves the button with no shadow.
    Button(
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            disabledContainerColor = backgroundColor
        ),
        elevation = null,
        onClick = { onClick() }
    ) {
        // The text colour is set directly rather than through the button's content colours, so
        // textColor applies in both states.
        Text(text = text.uppercase(), color = textColor)
    }
}

@Composable
@Preview
private fun PreviewEnabled() {
    PodcastOfflineSettingsButtonComposable(
        text = "Remove downloads",
        enabled = true,
        onClick = {}
    )
}

@Composable
@Preview
private fun PreviewDisabled() {
    PodcastOfflineSettingsButtonComposable(
        text = "Remove downloads",
        enabled = false,
        onClick = {}
    )
}
