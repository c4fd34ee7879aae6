/*
 * Renders one default preference row: an optional leading icon, a title with an optional
 * description stacked in a column, and an optional trailing icon. Tapping anywhere in the row
 * passes the item back through the callback. The previews at the end show combinations of null and
 * set fields, using the base theme with its preview colors.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * The item is handed back unchanged to onItemClicked, so the caller decides what a tap does. The
 * caller's modifier is applied before the top padding and the click handler, so the 10dp padding
 * lies outside the clickable area.
 */
@Composable
fun PreferenceDefaultComposable(item: PreferenceItem.Default, onItemClicked: (item: PreferenceItem.Default) -> Unit, modifier: Modifier = Modifier) {

    Row(
        modifier
            .padding(top = 10.dp)
            // No ripple indication on click
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onItemClicked(item) },
        verticalAlignment = Alignment.Top
    ) {
        // startIcon is a drawable resource id. When it is null, no image and no end padding are
        // laid out, so the title starts at the row's edge.
        item.startIcon?.let {
            Image(painter = painterResource(id = it), contentDescription = null, modifier = Modifier
                .height(24.dp)
                .padding(end = 8.dp))
        }
        // weight(1f) gives the text column all the width left over after the icons, which keeps
        // the end icon at the far end even for a short title.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The title is limited to one line and ends with an ellipsis, so a long title never
            // wraps.
            Text(
                item.title,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge
            )

            // The description is capped at four lines with no overflow set, so longer text is cut
            // off at the fourth line without an ellipsis.
            item.description?.let {
                Text(
                    it, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 4,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // This mirrors the start icon, with its padding on the start side to separate it from the
        // text.
        item.endIcon?.let {
            Image(painter = painterResource(id = it), contentDescription = null, modifier = Modifier
                .height(24.dp)
                .padding(start = 8.dp))
        }
    }

}

@Preview
@Composable
private fun OnlyTitle() {
    BaseMaterialThemeComposable(colorScheme = BaseMaterial3ThemeColors.previewDefault()) {

        PreferenceDefaultComposable(
            item = PreferenceItem.Default(
                title = "Title",
                description = null,
                startIcon = null,
                endIcon = null
            ), onItemClicked = {})
    }
}

@Preview
@Composable
private fun TitleWithDescription() {
    BaseMaterialThemeComposable(colorScheme = BaseMaterial3ThemeColors.previewDefault()) {

        PreferenceDefaultComposable(
            item = PreferenceItem.Default(
                title = "Title",
                description = "A description",
                startIcon = null,
                endIcon = null
            ), onItemClicked = {})
    }
}

@Preview
@Composable
private fun TitleWithIcon() {
    BaseMaterialThemeComposable(colorScheme = BaseMaterial3ThemeColors.previewDefault()) {

        PreferenceDefaultComposable(
            item = PreferenceItem.Default(
                title = "Title",
                description = null,
                startIcon = R.drawable.image,
                endIcon = null
            ), onItemClicked = {})
    }
}

/**
 * This is the only preview that sets both icons, so it shows the full row layout.
 */
@Preview
@Composable
private fun TitleDescriptionAndIcon() {
    BaseMaterialThemeComposable(colorScheme = BaseMaterial3ThemeColors.previewDefault()) {

        PreferenceDefaultComposable(
            item = PreferenceItem.Default(
                title = "Title",
                description = "A description",
                startIcon = R.drawable.shape,
                endIcon = R.drawable.shape
            ), onItemClicked = {})
    }
}
