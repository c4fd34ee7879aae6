/*
 * Reads the menu colours supplied by the nearest enclosing MenuTheme.
 */
package com.oblera.publishing.hermes.menu.theme

import androidx.compose.runtime.Composable

public object MenuTheme {
    public val colors: MenuColors
        @Composable
        get() = LocalMenuColors.current
}
