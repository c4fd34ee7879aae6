/*
 * Sealed base class that holds the asset id, provider, title and day/night text color shared by
 * every mini-player content variant.
 */
package com.oblera.publishing.hermes.mini_player.model

import com.oblera.publishing.hermes.ui.common.DayNightValue

sealed class MiniPlayerContentData(
    open val assetId: Long,
    open val provider: String,
    open val title: String,
    open val textColor: DayNightValue<Int>,
)
