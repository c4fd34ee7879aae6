/*
 * Supplies a PageTheme built entirely from fixed app resource ids. Colors are wrapped in
 * ResourceValue, the two light-status-bar settings are raw boolean resource ids rather than
 * resolved values, and no markup symbols are defined.
 */
package com.oblera.publishing.hermes.configuration.page

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.markup.model.Symbol

class DefaultPageTheme : PageTheme {

    override val bgColor: ResourceValue = ResourceValue(R.color.article_background_color)

    override val toolbarColor: ResourceValue = ResourceValue(R.color.base_color_toolbar)

    override val toolbarUnderlineColor: ResourceValue = ResourceValue(R.color.base_color_toolbar_border)

    override val menuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)

    override val enableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar

    override val miniPlayerTextColor: DayNightValue<Int> = ResourceValue(R.color.mini_player_text_color)

    /**
     * Same toolbar icon color resource as menuItemColor, so the basic and standard menus are
     * tinted alike.
     */
    override val basicMenuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)

    override val basicEnableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar

    /**
     * Empty map, so this theme adds no markup symbols.
     */
    override val markupSymbols: Map<String, Symbol> = emptyMap()
}
