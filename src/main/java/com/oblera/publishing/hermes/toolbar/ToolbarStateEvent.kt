/*
 * Defines the closed set of events posted to the toolbar view model: title, title variant,
 * background colors with a reset to default, and the menu item list.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.ui.common.DayNightValue

sealed class ToolbarStateEvent {
    data class TitleChanged(val title: String) : ToolbarStateEvent()
    data class BackgroundChanged(
        val backgroundColor: DayNightValue<Int>,
        val underLineColor: DayNightValue<Int>,
        val dividerColor: DayNightValue<Int>
    ) : ToolbarStateEvent()

    object BackgroundChangedToDefault : ToolbarStateEvent()
    data class MenuItemsChanged(val menuItems: List<ToolbarMenuItem>) : ToolbarStateEvent()
    data class TitleVariantChanged(val titleVariant: TitleVariant) : ToolbarStateEvent()
}
