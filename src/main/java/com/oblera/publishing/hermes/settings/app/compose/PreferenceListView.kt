/*
 * Draws one settings row for a PreferenceItem.PreferenceList: a title, an optional description and
 * an optional trailing icon, with the whole row clickable and reporting the same item back to the
 * caller. Text colors come from SettingsTheme, which the previews supply by wrapping the row in a
 * theme built from the default Material light and dark palettes. The four previews cover each
 * combination of description and icon being present or absent.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

import java.util.Optional

/**
 * Holds no state of its own, so the row changes only when a new item is passed in; a tap anywhere
 * in the row calls onItemClicked with that item.
 */
@Composable
fun PreferenceListView(
    item: PreferenceItem.PreferenceList,
    onItemClicked: (PreferenceItem.PreferenceList) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before clickable, so padding passed in, for example, lies
    // outside the tappable area.
    Row(
        modifier.clickable { onItemClicked(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width left after the icon is measured, so a long
        // title is cut off with an ellipsis instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The bold flag sets the weight of both the title and the description.
            Text(
                text = item.title,
                color = SettingsTheme.colors.text,
                fontSize = 16.sp,
                fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null description adds no second Text and so no 6dp gap; longer descriptions stop
            // at four lines and use the default clip overflow.
            item.description?.let { listDescription ->
                Text(
                    text = listDescription,
                    color = SettingsTheme.colors.itemDescription,
                    fontSize = 12.sp,
                    fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 4
                )
            }
        }

        // The icon value is used as a drawable resource id; its null content description makes it
        // decorative for accessibility services.
        item.icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .height(14.dp)
            )
        }
    }
}

/**
 * The row reads only title, description, bold and icon, so the empty items list and null listeners
 * here do not affect what is drawn.
 */
@ThemePreviews
@Composable
private fun OnlyTitle() {
    // The same light and dark palettes are passed both directly and inside the theme config.
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        ),
    ) {
        PreferenceListView(
            item = PreferenceItem.PreferenceList(
                items = emptyList(),
                selectedItemId = "key",
                itemActionClickListener = null,
                menuActionClickListener = null,
                title = "Title item",
                description = null,
                bold = false,
            ),
            onItemClicked = {},
        )
    }
}

/**
 * Shows the description line under the title with no icon.
 */
@ThemePreviews
@Composable
private fun TitleWithDescription() {
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        ),
    ) {
        PreferenceListView(
            item = PreferenceItem.PreferenceList(
                items = emptyList(),
                selectedItemId = "key",
                itemActionClickListener = null,
                menuActionClickListener = null,
                title = "List Item 2",
                description = "Description",
                bold = false,
            ),
            onItemClicked = {},
        )
    }
}

/**
 * Shows the info icon at the right edge with no description.
 */
@ThemePreviews
@Composable
private fun TitleWithIcon() {
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        ),
    ) {
        PreferenceListView(
            item = PreferenceItem.PreferenceList(
                items = emptyList(),
                selectedItemId = "key",
                itemActionClickListener = null,
                menuActionClickListener = null,
                title = "List Item 2",
                description = null,
                icon = R.drawable.ic_info,
                bold = false,
            ),
            onItemClicked = {},
        )
    }
}

/**
 * Shows all optional parts at once, checking that the weighted text column and the icon share the
 * width.
 */
@ThemePreviews
@Composable
private fun TitleDescriptionAndIcon() {
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        ),
    ) {
        PreferenceListView(
            item = PreferenceItem.PreferenceList(
                items = emptyList(),
                selectedItemId = "key",
                itemActionClickListener = null,
                menuActionClickListener = null,
                title = "Title item",
                description = "Description",
                icon = R.drawable.ic_info,
                bold = false,
            ),
            onItemClicked = {},
        )
    }
}
