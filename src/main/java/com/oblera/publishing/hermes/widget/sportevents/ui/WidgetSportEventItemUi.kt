package com.oblera.publishing.hermes.widget.sportevents.ui

import android.graphics.Bitmap
import com.oblera.publishing.hermes.ui.common.image.BitmapSerializer
import kotlinx.serialization.Serializable

/**
 * Serializable data class for passing sport event data to Glance widgets.
 */
@Serializable
data class WidgetSportEventItemUi(
    val id: Int,
    val homeTeamName: String,
    val awayTeamName: String,
    val homeTeamShortName: String,
    val awayTeamShortName: String,
    @Serializable(with = BitmapSerializer::class)
    val homeTeamFlag: Bitmap?,
    @Serializable(with = BitmapSerializer::class)
    val awayTeamFlag: Bitmap?,
    val displayTime: String, // Pre-formatted time
    val stageBadgeLabel: Int?,
    val isLive: Boolean,
    val liveStatusText: String,
    val statusBackgroundColor: Int,
    val statusTextColor: Int,
    val itemBackgroundColor: Int,
)
