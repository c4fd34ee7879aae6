/*
 * Shows a permission prompt: a row with a text label and a logo sits above a full-width outlined
 * button. The composable holds no state and requests nothing itself. A tap is handed straight to
 * the caller's callback, which must do the actual permission request.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.weather.R

/**
 * Both parameters have defaults. With the default empty callback the button renders but does
 * nothing on tap.
 */
@Composable
fun WeatherPermissionRequestComposable(
    modifier: Modifier = Modifier,
    onRequestPermissionClick: () -> Unit = {},
) {
    // The caller's modifier is applied first and the 16dp padding is added after it, so any size
    // or background the caller sets surrounds the padding.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the label to the start edge and the logo to the end edge. Top
        // alignment lines up their top edges when their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(id = R.string.klart_permission_label),
                color = colorResource(id = R.color.weather_widget_item_text_color),
                fontSize = 14.sp,
            )
            Image(
                painter = painterResource(id = R.drawable.klart_logo),
                contentDescription = "",
                modifier = Modifier.height(24.dp),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Only the container colour is overridden, so the other outlined-button colours keep their
        // defaults.
        OutlinedButton(
            onClick = onRequestPermissionClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = colorResource(id = R.color.button_background_color)
            ),
        ) {
            // Centre alignment only shows when the text is narrower than the button or wraps onto
            // several lines.
            Text(
                text = stringResource(id = R.string.klart_permission_clio),
                color = colorResource(id = R.color.weather_widget_item_text_color),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Renders the prompt in both light and dark themes, which checks how the colour resources look in
 * each.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    WeatherPermissionRequestComposable()
}
