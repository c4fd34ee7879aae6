/*
 * Defines a reusable lazy-list item that draws a divider in the settings theme's separator color.
 */
package com.oblera.publishing.hermes.settings.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.settings.theme.SettingsTheme

val settingsSeparatorItem: @Composable LazyItemScope.() -> Unit = {
    Divider(color = SettingsTheme.colors.separatorColor)
}
