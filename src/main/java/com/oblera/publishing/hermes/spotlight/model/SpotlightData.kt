/*
 * Holds the text, colours and pixel sizes for one spotlight, plus its tracking data; only title,
 * the three colours and tracking data have no defaults.
 */
package com.oblera.publishing.hermes.spotlight.model

import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData

data class SpotlightData(
    val title: String,
    val description: String? = null,
    @ColorInt val outerCircleColor: Int,
    @Px val titleTextSize: Int = 20,
    @Px val descriptionTextSize: Int = 14,
    @ColorInt val textColor: Int,
    @ColorInt val descriptionTextColor: Int,
    @Px val targetRadius: Int = 60,
    val transparentTarget: Boolean = true,
    val spotlightTrackingData: SpotlightTrackingData,
)
