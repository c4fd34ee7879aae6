/*
 * Draws the weather loading state: a text label centred above a circular progress indicator, with
 * a 16dp gap between them. A column padded by 16dp holds both, and the padding is applied after
 * the caller's modifier. The function takes no state or progress value.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import com.oblera.publishing.weather.R

@Composable
fun WeatherLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.klart_loading_label),
            color = colorResource(R.color.weather_widget_item_text_color),
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // No progress value is passed, so the indicator keeps spinning for as long as this stays
        // composed.
        CircularProgressIndicator(color = colorResource(R.color.base_color_primary_0))
    }
}

@ThemePreviews
@Composable
private fun Preview() {
    // Renders with the default modifier, so it needs no data.
    WeatherLoading()
}
