/*
 * Shows a tappable settings row with a title and a description, both read from resources. The
 * whole row reports taps through onPushSettingsClick, and a preview renders it with default
 * arguments.
 */
package com.oblera.follow.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R

@Composable
fun GoToPushSettingsComposable(
    modifier: Modifier = Modifier,
    onPushSettingsClick: () -> Unit = {},
) {
    // Padding comes before clickable in the modifier chain, so the 16dp inset lies outside the tap
    // area. The single click handler covers both texts.
    Column(
        modifier = modifier
            .padding(16.dp)
            .clickable { onPushSettingsClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title uses 17sp text with a 22sp line height, larger than the 14sp description below
        // it.
        Text(
            text = stringResource(id = R.string.follow_settings_go_to_system_settings_title),
            color = colorResource(id = R.color.follow_screen_push_item_name_text_color),
            fontSize = 17.sp,
            lineHeight = 22.sp,
        )

        Text(
            text = stringResource(id = R.string.follow_settings_go_to_system_settings_description),
            color = colorResource(id = R.color.follow_screen_push_item_description_text_color),
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun GoToPushSettingsPreview() {

    // Uses the default no-op click handler.
    GoToPushSettingsComposable()

}
