/*
 * Copies the colors and the light-status-bar flag into a dynamic toolbar view state.
 */
package com.oblera.publishing.hermes.toolbar

fun ToolbarViewState.toDynamicToolbarViewState() = DynamicToolbarViewState(
    backgroundColor,
    underLineColor,
    dividerColor,
    menuItemColor,
    enableWindowLightStatusBar
)
