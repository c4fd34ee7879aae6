/*
 * Supplies toolbar colors, status-bar resources and the logo from the default page theme and the
 * toolbar configuration. Most color getters check the configuration's usesRemoteToolbarStyle flag
 * first and return an EmptyValue when it is off, so callers always get a DayNightValue. The two
 * status-bar getters and the mini-player text color skip that check and always read the default
 * theme. The logo comes straight from the toolbar configuration provider.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider

/**
 * Returns default remote-controllable style values for toolbar elements,
 * or an empty value when the remote toolbar style is not used.
 */
public class DefaultToolbarStyleProvider(
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
    private val pageThemesConfigurationProvider: PageThemesConfigurationProvider,
) {
    /**
     * The flag is checked before pageThemes is read, so with the flag off the page themes are
     * never touched here.
     */
    internal fun defaultUnderLineColor(): DayNightValue<Int> =
        if (toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            pageThemesConfigurationProvider.pageThemes.default().toolbarUnderlineColor
        } else {
            EmptyValue()
        }

    public fun defaultBackgroundColor(): DayNightValue<Int> =
        if (toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            pageThemesConfigurationProvider.pageThemes.default().toolbarColor
        } else {
            EmptyValue()
        }

    internal fun defaultDividerColor(): DayNightValue<Int> =
        if (toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            pageThemesConfigurationProvider.pageThemes.default().toolbarDividerColor
        } else {
            EmptyValue()
        }

    internal fun defaultMenuItemColor(): DayNightValue<Int> =
        if (toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            pageThemesConfigurationProvider.pageThemes.default().menuItemColor
        } else {
            EmptyValue()
        }

    /**
     * Not gated by the flag; the default theme's value is always returned.
     */
    internal fun defaultEnableWindowLightStatusBarRes(): Int =
        pageThemesConfigurationProvider.pageThemes.default().enableWindowLightStatusBarRes

    internal fun defaultMiniPlayerTextColor(): DayNightValue<Int> =
        pageThemesConfigurationProvider.pageThemes.default().miniPlayerTextColor

    internal fun basicMenuItemColor(): DayNightValue<Int> =
        if (toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            pageThemesConfigurationProvider.pageThemes.default().basicMenuItemColor
        } else {
            EmptyValue()
        }

    internal fun basicEnableWindowLightStatusBarRes(): Int =
        pageThemesConfigurationProvider.pageThemes.default().basicEnableWindowLightStatusBarRes

    /**
     * Defaults to the non-front-page logo; which resource that is rests with the toolbar
     * configuration provider.
     */
    internal fun defaultLogo(
        isFrontPage: Boolean = false
    ): Int {
        return toolbarConfigurationProvider.defaultLogoRes(isFrontPage)
    }
}
