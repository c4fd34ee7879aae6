/*
 * Video-thumbnail variant whose image URL is nullable, unlike in the podcast and Tts variants, so
 * readers must handle a missing image.
 */
package com.oblera.publishing.hermes.mini_player.model

import com.oblera.publishing.hermes.ui.common.DayNightValue

data class MiniPlayerVideoThumbnailContentData(
    override val assetId: Long,
    override val provider: String,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val imageUrl: String?,
) : MiniPlayerContentData(assetId, provider, title, textColor)
