/*
 * Supplies the location permission button content as one RowScope lambda: a tinted location arrow
 * icon, a fixed gap, then the upper-cased permission label.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.weather.R

/**
 * Content of the location permission button: location icon followed by the upper-cased label.
 */
object ComposableSingletonsWeatherPermissionRequestKt {
    /**
     * The icon and spacer use the Material button icon size and spacing. The label takes its color
     * from the error button color resource, so changing that resource also recolors this label.
     */
    internal val locationPermissionButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_location_arrow),
            contentDescription = "",
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = colorResource(R.color.weather_widget_location_icon_color),
        )
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        Text(
            text = stringResource(R.string.klart_permission_button)
                .uppercase(),
            color = colorResource(R.color.klart_error_button_color)
        )
    }
}
