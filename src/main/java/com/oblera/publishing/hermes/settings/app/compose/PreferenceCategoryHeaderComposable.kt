/*
 * Draws a settings category header as one row: the category name as a single-line title in the
 * theme's primary color, then an optional icon at the end. Each part is skipped when its value is
 * null. Two previews render it inside the base theme, with and without an icon.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun PreferenceCategoryHeaderComposable(category: PreferenceCategory, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null name no Text is emitted, so an icon alone sits at the row start because of
        // Arrangement.Start.
        category.name?.let {
            Text(
                text = it,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )
        }

        category.icon?.let {
            // A null content description keeps the icon out of accessibility announcements; only
            // its height is fixed at 24dp.
            Image(painter = painterResource(id = it), contentDescription = null,
                modifier = Modifier.height(24.dp))
        }
    }
}

@Preview
@Composable
private fun OnlyTitle() {
    BaseMaterialThemeComposable(baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        PreferenceCategoryHeaderComposable(
            category = PreferenceCategory(name = "Header title", id = 1, position = 1, className = "className"),
            modifier = Modifier
        )
    }
}

/**
 * Uses a platform help drawable to show the icon placed after the weighted title.
 */
@Preview
@Composable
private fun TitleWithIcon() {
    BaseMaterialThemeComposable(baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        PreferenceCategoryHeaderComposable(
            category = PreferenceCategory(name = "Header title", id = 1, position = 1, className = "className", icon = android.R.drawable.ic_menu_help),
            modifier =
            Modifier
        )
    }
}
