/*
 * Draws the weather error state: an error label and a sad-cloud image side by side, with a
 * full-width outlined refresh button below them. The whole view is one padded column holding that
 * row and the button. It keeps no state of its own. A tap on the button only calls the caller's
 * onClick, and the default no-op lambda lets the view render with nothing wired up.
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
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import com.oblera.publishing.weather.R

@Composable
fun WeatherError(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier comes first in the chain, so the 16dp padding sits inside whatever
    // size or placement the caller sets.
    Column(
        modifier = modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.klart_error_label),
                color = colorResource(R.color.weather_widget_item_text_color),
                fontSize = 14.sp,
            )
            // The image is given an empty description, so in this row only the label is text.
            Image(
                painter = painterResource(id = R.drawable.ic_weather_sad_cloud),
                contentDescription = "",
                modifier = Modifier
                    .size(48.dp),
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The button holds only the refresh icon and no text, and it fills the column's width;
        // what a refresh does is left wholly to onClick.
        OutlinedButton(
            onClick = onClick,
            Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = colorResource(id = R.color.button_background_color)),
        ) {
            Icon(
                Icons.Filled.Refresh,
                contentDescription = "Refresh",
            )
        }
    }
}

@ThemePreviews
@Composable
private fun Preview() {
    // Uses the default modifier and no-op click, so the preview needs no data or handlers.
    WeatherError()
}
