/*
 * Holds one resolved toolbar appearance: title variant, colours wrapped in DayNightValue,
 * visibility and menu items.
 */
package com.oblera.publishing.hermes.toolbar

import androidx.annotation.StyleRes
import com.oblera.publishing.hermes.ui.common.DayNightValue

data class ToolbarViewState(
    val titleVariantType: TitleVariantType,
    val backgroundColor: DayNightValue<Int>,
    val underLineColor: DayNightValue<Int>,
    val dividerColor: DayNightValue<Int>,
    val menuItemColor: DayNightValue<Int>,
    @StyleRes
    val enableWindowLightStatusBar: Int,
    val miniPlayerTextColor: DayNightValue<Int>,
    val isVisible: Boolean,
    val menuItems: List<ToolbarMenuItem>,
)
