/*
 * Draws one default settings row: a title, an optional description and an optional trailing icon,
 * all taken from a PreferenceItem.Default. A tap anywhere on the row hands that same item back
 * through onItemClicked, so the caller decides what the tap does. The item's bold flag sets the
 * font weight of both texts. Four private previews cover each mix of description and icon, each
 * wrapped in SettingsTheme with the default Material light and dark colors.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

import java.util.Optional

@Composable
fun PreferenceDefaultView(
    item: PreferenceItem.Default,
    onItemClicked: (PreferenceItem.Default) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before clickable, so any padding it adds sits outside the
    // tappable area.
    Row(
        modifier = modifier
            .clickable { onItemClicked(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 1f the column takes whatever width the icon leaves, so the icon stays at the
        // end edge and long text never pushes it off the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A title that does not fit is cut to one line and ends with an ellipsis.
            Text(
                text = item.title,
                color = SettingsTheme.colors.text,
                fontSize = 16.sp,
                fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The 6dp gap from spacedBy only appears when a description is present, so a
            // title-only row has no extra space below the title.
            item.description?.let {
                // The description may wrap to four lines; no overflow is set, so text beyond that
                // is clipped.
                Text(
                    text = it,
                    color = SettingsTheme.colors.itemDescription,
                    fontSize = 12.sp,
                    fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 4
                )
            }
        }
        // The icon is a drawable resource id; when it is null the text column fills the whole row.
        item.icon?.let {
            Image(
                modifier = Modifier.height(14.dp),
                painter = painterResource(it),
                contentDescription = null
            )
        }
    }
}

@ThemePreviews
@Composable
private fun OnlyTitle() {
    // The same light and dark color pair is passed both directly and inside the config.
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors())))
    ) {
        PreferenceDefaultView(
            item = PreferenceItem.Default(
                action = null,
                title = "Title"
            ),
            onItemClicked = { }
        )
    }
}

@ThemePreviews
@Composable
private fun TitleWithDescription() {
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors())))
    ) {
        PreferenceDefaultView(
            item = PreferenceItem.Default(
                action = null,
                title = "Title",
                description = "Description"
            ),
            onItemClicked = { }
        )
    }
}

@ThemePreviews
@Composable
private fun TitleWithIcon() {
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors())))
    ) {
        // This preview uses a platform drawable so that it needs no app resources.
        PreferenceDefaultView(
            item = PreferenceItem.Default(
                action = null,
                title = "Title",
                icon = android.R.drawable.ic_menu_more
            ),
            onItemClicked = { }
        )
    }
}

@ThemePreviews
@Composable
private fun TitleDescriptionAndIcon() {
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors())))
    ) {
        PreferenceDefaultView(
            item = PreferenceItem.Default(
                action = null,
                title = "Title",
                description = "Description",
                icon = android.R.drawable.ic_menu_more
            ),
            onItemClicked = { }
        )
    }
}
