/*
 * Serializable display model for the sport events widget, holding the header branding, colors and
 * the list of event items.
 */
package com.oblera.publishing.hermes.widget.sportevents.ui

import android.graphics.Bitmap
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.oblera.publishing.hermes.ui.common.image.BitmapSerializer
import kotlinx.serialization.Serializable

@Serializable
data class WidgetSportEventsUi(
    val title: String,
    @Serializable(with = BitmapSerializer::class) val titleLogo: Bitmap?,
    @param:DrawableRes val headerLogoRes: Int,
    @param:ColorInt val backgroundColor: Int,
    @param:ColorInt val textColor: Int,
    val items: List<WidgetSportEventItemUi>,
    val isSingleMatchLayout: Boolean
)
