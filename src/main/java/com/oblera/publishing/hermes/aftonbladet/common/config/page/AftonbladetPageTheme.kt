/*
 * Defines two page themes that each expose colors, status bar flags, markup symbols and sticky
 * login wall colors as resource ids. Both classes use the same menu item, mini player and light
 * status bar resources. They differ only in background, toolbar, underline and login wall colors,
 * and in which symbol map they take from AftonbladetMarkupSymbols. Callers choose a theme by
 * instantiating one of the two nested classes.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.page

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.page.markup.AftonbladetMarkupSymbols
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration
import com.oblera.publishing.markup.model.Symbol

/**
 * Sealed, so implementations are limited to this module and package, and a when over the type can
 * be checked for exhaustiveness.
 */
sealed interface AftonbladetPageTheme : PageTheme {

    /**
     * Holds resource ids rather than resolved colors; ResourceValue wraps an id so it can stand
     * where a DayNightValue<Int> is expected.
     */
    class AbPageTheme : AftonbladetPageTheme {
        override val bgColor = ResourceValue(R.color.aftonbladet_page_theme_background_color)
        override val toolbarColor = ResourceValue(R.color.aftonbladet_page_theme_toolbar_background_color)
        override val toolbarUnderlineColor = ResourceValue(R.color.aftonbladet_page_theme_toolbar_underline_color)
        override val menuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
        /**
         * Both status bar flags point to the same bool resource, so the basic and normal variants
         * always share one setting.
         */
        override val enableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar
        override val miniPlayerTextColor: DayNightValue<Int> = ResourceValue(R.color.mini_player_text_color)
        override val basicMenuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
        override val basicEnableWindowLightStatusBarRes = R.bool.enableWindowLightStatusBar
        override val markupSymbols: Map<String, Symbol> = AftonbladetMarkupSymbols.AbMarkupSymbols

        override val stickyLoginWallThemeConfiguration = StickyLoginWallThemeConfiguration(
            backgroundColorRes = R.color.aftonbladet_sticky_login_wall_background_color,
            buttonBackgroundColorRes = R.color.aftonbladet_sticky_login_wall_button_background_color,
            buttonTextColorRes = R.color.aftonbladet_sticky_login_wall_button_text_color
        )
    }

    /**
     * Mirrors AbPageTheme field for field; only the sportbladet-prefixed colors and
     * SbMarkupSymbols differ, so a new property must be added to both classes.
     */
    class SbPageTheme : AftonbladetPageTheme {
        override val bgColor = ResourceValue(R.color.sportbladet_page_theme_background_color)
        override val toolbarColor = ResourceValue(R.color.sportbladet_page_theme_toolbar_background_color)
        override val toolbarUnderlineColor = ResourceValue(R.color.sportbladet_page_theme_toolbar_underline_color)
        override val menuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
        override val enableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar
        override val miniPlayerTextColor: DayNightValue<Int> = ResourceValue(R.color.mini_player_text_color)
        override val basicMenuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
        override val basicEnableWindowLightStatusBarRes = R.bool.enableWindowLightStatusBar
        override val markupSymbols: Map<String, Symbol> = AftonbladetMarkupSymbols.SbMarkupSymbols

        override val stickyLoginWallThemeConfiguration = StickyLoginWallThemeConfiguration(
            backgroundColorRes = R.color.sportbladet_sticky_login_wall_background_color,
            buttonBackgroundColorRes = R.color.sportbladet_sticky_login_wall_button_background_color,
            buttonTextColorRes = R.color.sportbladet_sticky_login_wall_button_text_color
        )
    }
}
