/*
 * Video variant that adds no fields of its own, so it carries only the four shared base values.
 */
package com.oblera.publishing.hermes.mini_player.model

import com.oblera.publishing.hermes.ui.common.DayNightValue

data class MiniPlayerVideoContentData(
    override val assetId: Long,
    override val provider: String,
    override val title: String,
    override val textColor: DayNightValue<Int>,
) : MiniPlayerContentData(assetId, provider, title, textColor)
