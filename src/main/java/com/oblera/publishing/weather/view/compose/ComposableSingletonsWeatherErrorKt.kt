/*
 * Keeps the error button's label as a single composable lambda stored in an object.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.weather.R

/**
 * Content of the error button: the upper-cased button label.
 */
object `ComposableSingletons$WeatherErrorKt` {
    /**
     * The string is read and upper-cased at composition time, so it follows the current resource
     * configuration, and it is drawn in the error button color.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.klart_error_button)
                .uppercase(),
            color = colorResource(R.color.klart_error_button_color)
        )
    }
}
