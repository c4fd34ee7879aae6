/*
 * Contract for one visual theme: day/night color values for toolbar, menus, background and mini
 * player, resource IDs for light status bar styling, named markup symbols, and an optional sticky
 * login wall theme. PageThemes stores these by name and the markupSymbols extensions read them.
 */
package com.oblera.publishing.hermes.ui.common.configuration

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration
import com.oblera.publishing.markup.model.Symbol

interface PageTheme {
    @get:ColorInt val basicMenuItemColor: DayNightValue<Int>
    @get:ColorInt val bgColor: DayNightValue<Int>
    @get:ColorInt val toolbarColor: DayNightValue<Int>
    @get:ColorInt val menuItemColor: DayNightValue<Int>
    @get:ColorInt val miniPlayerTextColor: DayNightValue<Int>
    /**
     * Both colors fall back to an EmptyValue instance, so implementations need to override them
     * only when they actually supply these colors.
     */
    @get:ColorInt val toolbarDividerColor: DayNightValue<Int> get() = EmptyValue()
    @get:ColorInt val progressBarColor: DayNightValue<Int> get() = EmptyValue()

    /**
     * Boolean value for day mode.
     */
    @get:StyleRes val basicEnableWindowLightStatusBarRes: Int
    /**
     * Boolean value for day mode.
     */
    @get:StyleRes val enableWindowLightStatusBarRes: Int
    val markupSymbols: Map<String, Symbol>
    @get:ColorInt val toolbarUnderlineColor: DayNightValue<Int>

    /**
     * Null by default, so themes without a sticky login wall configuration need not override it.
     */
    val stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?
        get() = null
}
