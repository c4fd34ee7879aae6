/*
 * Renders one switch preference as a clickable row, with the title filling the free width on a
 * single ellipsized line and a switch at the end showing item.isChecked. A click anywhere in the
 * row hands the same item back through onItemClicked. The view holds no state, so the switch
 * changes only when the caller passes a new item. Two previews wrap it in SettingsTheme and show
 * the first and the last sample values from SwitchItemPreviewProvider.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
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
 * The checked state is read only from item, so a toggle shows only after the caller updates item
 * and recomposes.
 */
@Composable
fun PreferenceSwitchView(
    item: PreferenceItem.Switch,
    onItemClicked: (PreferenceItem.Switch) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clickable {
                // The item is passed unchanged, so isChecked here is the value before the click.
                onItemClicked(item)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take only the width left after the switch is measured, so a
        // long title is cut with an ellipsis and cannot push the switch out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = item.title,
            color = SettingsTheme.colors.text,
            fontSize = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The whole row handles clicks, so the switch itself has no change callback
        Switch(
            onCheckedChange = null,
            checked = item.isChecked,
            colors = SwitchDefaults.colors(checkedThumbColor = colorResource(id = R.color.switch_color))
        )
    }
}

@ThemePreviews
@Composable
private fun TitleAndUnchecked() {
    // The same light and dark palette pair is passed both directly and inside the config.
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        )
    ) {
        Box(modifier = Modifier.padding(4.dp)) {
            // first() throws if the provider yields no values.
            PreferenceSwitchView(item = SwitchItemPreviewProvider().values.first(),
                onItemClicked = {})
        }
    }
}

@ThemePreviews
@Composable
private fun TitleAndChecked() {
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        )
    ) {
        Box(modifier = Modifier.padding(4.dp)) {
            // With a single sample value, this preview shows the same item as the one above.
            PreferenceSwitchView(item = SwitchItemPreviewProvider().values.last(),
                onItemClicked = {})
        }
    }
}
