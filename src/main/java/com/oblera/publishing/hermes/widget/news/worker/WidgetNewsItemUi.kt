package com.oblera.publishing.hermes.widget.news.worker

import android.graphics.Bitmap
import kotlinx.serialization.Serializable

/**
 * Holds information about a news item UI that's shown on a widget.
 */
@Serializable
data class WidgetNewsItemUi(
        val title: String?,
        @Serializable(with = BitmapSerializer::class)
        val image: Bitmap?,
        val articleId: String?,
        val targetUri: String?,
        val timestamp: String?,
        val backgroundItemColor: Int,
        val timestampItemColor: Int,
)
