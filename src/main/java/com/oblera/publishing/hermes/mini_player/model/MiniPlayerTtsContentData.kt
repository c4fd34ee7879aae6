/*
 * Tts variant of mini-player content, adding an image URL and the time left, which is held as a
 * string rather than a number.
 */
package com.oblera.publishing.hermes.mini_player.model

import com.oblera.publishing.hermes.ui.common.DayNightValue

data class MiniPlayerTtsContentData(
    override val assetId: Long,
    override val provider: String,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val imageUrl: String,
    val durationLeft: String,
) : MiniPlayerContentData(assetId, provider, title, textColor)
