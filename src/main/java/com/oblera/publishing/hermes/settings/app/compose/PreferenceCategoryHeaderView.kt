/*
 * Draws a settings category header as one row: the category's name as a bold single-line title,
 * then its icon drawable at 14dp height. When either value is null, that part is simply left out.
 * Two previews wrap the header in SettingsTheme, one with a title alone and one with a title and
 * icon.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

import java.util.Optional

@Composable
fun PreferenceCategoryHeaderView(
    category: PreferenceCategory,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all the width left over after the icon, so the icon stays at
        // the row's end and a long name is cut with an ellipsis. With a null name there is no
        // weighted child, so Arrangement.Start puts the icon at the left.
        category.name?.let {
            Text(
                it,
                Modifier.weight(1f),
                color = SettingsTheme.colors.categoryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // A null contentDescription marks the icon as decorative for accessibility services, and
        // only its height is fixed here.
        category.icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                Modifier.height(14.dp)
            )
        }
    }
}

@ThemePreviews
@Composable
private fun OnlyTitle() {
    // The same light and dark palette goes in both as the base colors and inside the optional
    // SettingsThemeConfig.
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        )
    ) {
        PreferenceCategoryHeaderView(
            PreferenceCategory(
                name = "Category title",
                preferences = emptyList(),
            )
        )
    }
}

@ThemePreviews
@Composable
private fun TitleWithIcon() {
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        )
    ) {
        // The icon is a drawable resource id, which the header turns into a painter with
        // painterResource.
        PreferenceCategoryHeaderView(
            PreferenceCategory(
                name = "Category title",
                preferences = emptyList(),
                icon = R.drawable.ic_info
            )
        )
    }
}
