/*
 * Turns a background-change event into a new toolbar view state. Each color the event leaves unset
 * falls back to the provider's default. The menu item color and the light status bar setting then
 * depend on whether the resulting background equals the default one. All other state fields carry
 * over through copy.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState

internal class BackgroundChangedStateReducer(
    private val defaultToolbarStyleProvider: DefaultToolbarStyleProvider
) :
    StateReducer<ToolbarViewState, ToolbarStateEvent.BackgroundChanged> {
    override fun reduce(
        state: ToolbarViewState,
        event: ToolbarStateEvent.BackgroundChanged
    ): ToolbarViewState {
        // isSet tells whether the event supplies its own value, so an unset background, underline
        // or divider color takes the provider default instead.
        val backgroundColor = if (event.backgroundColor.isSet) event
            .backgroundColor else
            defaultToolbarStyleProvider
                .defaultBackgroundColor()
        val underLineColor = if (event.underLineColor.isSet) event
            .underLineColor else
            defaultToolbarStyleProvider
                .defaultUnderLineColor()
        val dividerColor = if (event.dividerColor.isSet) event
            .dividerColor else
            defaultToolbarStyleProvider.defaultDividerColor()
        val defaultBackgroundColor = defaultToolbarStyleProvider.defaultBackgroundColor()
        // An event with no background color, or with one equal to the default, keeps the default
        // menu item and status bar styling. Any other background switches both to the basic
        // variants.
        val menuItemColor = if (defaultBackgroundColor
            == backgroundColor
        ) defaultToolbarStyleProvider.defaultMenuItemColor() else defaultToolbarStyleProvider
            .basicMenuItemColor()
        val enableWindowLightStatusBar = if (defaultBackgroundColor == backgroundColor
        ) defaultToolbarStyleProvider
            .defaultEnableWindowLightStatusBarRes() else
            defaultToolbarStyleProvider
                .basicEnableWindowLightStatusBarRes()

        // The mini player text color is not touched here and keeps its previous value.
        return state.copy(
            backgroundColor = backgroundColor,
            underLineColor = underLineColor,
            dividerColor = dividerColor,
            menuItemColor = menuItemColor,
            enableWindowLightStatusBar = enableWindowLightStatusBar,
        )
    }
}
