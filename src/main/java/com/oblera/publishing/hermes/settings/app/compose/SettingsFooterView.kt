/*
 * Draws the settings footer: a centered column with a title line, a logo image and a small version
 * line, spaced 8dp apart. The whole column is one tap target that calls onClick with no ripple.
 * The title joins two string resources, and the version line joins versionName and build. Text
 * colors and the logo are read from SettingsTheme, which the preview provides by wrapping the
 * footer in it.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

import java.util.Optional

@Composable
fun SettingsFooterView(
    versionName: String,
    build: Long,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Remembered so the clickable modifier keeps the same interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        // Clickable without a ripple indication
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() }),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = getTitle(), color = SettingsTheme.colors.footerText)
        // A null contentDescription means accessibility services skip the logo; only its height is
        // fixed.
        Image(
            painter = SettingsTheme.obleraLogo,
            contentDescription = null,
            modifier = Modifier.height(18.dp)
        )
        Text(
            text = getAppVersionDescription(versionName, build),
            color = SettingsTheme.colors.itemDescription,
            fontSize = 12.sp
        )
    }
}

/**
 * Public, unlike the version helper; it puts one space between the app name and the is_a_part_of
 * text.
 */
@Composable
fun getTitle() =
    "${stringResource(id = R.string.app_name)} ${stringResource(id = R.string.is_a_part_of)}"

/**
 * Adds a "v" prefix and a dot between versionName and build.
 */
@Composable
private fun getAppVersionDescription(versionName: String, build: Long) = "v$versionName.$build"

@ThemePreviews
@Composable
private fun View() {
    // The same light and dark base colors are passed twice: directly and inside the config.
    SettingsTheme(
        BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        )
    ) {
        // With these values the version line reads "v1.0.2".
        SettingsFooterView(versionName = "1.0", build = 2)
    }
}
