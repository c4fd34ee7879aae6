/*
 * Draws a tappable two-line row, a title over a smaller description, both taken from string and
 * colour resources, and passes taps to the caller's onClick.
 */
package com.oblera.follow.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.follow.R

/**
 * With both defaults the row still lays out fully, but a tap does nothing, which is how the
 * preview calls it.
 */
@Composable
fun GoToPushSettings(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .clickable { onClick.invoke() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.follow_settings_go_to_system_settings_title),
            color = colorResource(R.color.follow_screen_push_item_name_text_color),
            fontSize = 17.sp,
            lineHeight = 22.sp
        )

        Text(
            text = stringResource(R.string.follow_settings_go_to_system_settings_description),
            color = colorResource(R.color.follow_screen_push_item_description_text_color),
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
    }
}

@Preview
@Composable
fun GoToPushSettingsPreview() {
    GoToPushSettings()
}
