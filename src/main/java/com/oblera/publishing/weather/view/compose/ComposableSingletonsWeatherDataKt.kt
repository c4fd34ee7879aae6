/*
 * Holds the full forecast button's label as one composable lambda, created once inside an object
 * so it is not rebuilt each time it is used.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.weather.R

/**
 * Content of the full forecast button: the upper-cased button label.
 */
object ComposableSingletonsWeatherDataKt {
    /**
     * Having a RowScope receiver gives it the shape of a Material Button content slot; uppercase()
     * is locale-invariant.
     */
    internal val fullForecastButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.klart_button)
                .uppercase(),
            color = colorResource(R.color.full_forecast_button_text_color)
        )
    }
}
