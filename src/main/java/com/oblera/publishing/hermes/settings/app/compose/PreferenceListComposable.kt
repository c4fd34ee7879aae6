/*
 * Draws one tappable settings row for a PreferenceItem.PreferenceList, with an optional leading
 * icon, a one-line title, an optional description and an optional trailing icon. A tap on the row
 * hands the same item back through onItemClicked, and the caller decides what to do with it. The
 * four private previews render the title-only, title-with-description, title-with-icon and
 * all-three variants inside the app theme.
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
 * Only onItemClicked is invoked on a tap; the item's own onClick field is not read by this
 * composable.
 */
@Composable
fun PreferenceListComposable(
    item: PreferenceItem.PreferenceList,
    onItemClicked: (PreferenceItem.PreferenceList) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied before clickable, so the 8dp top gap sits outside the touch area. With
    // indication set to null no ripple is drawn, and remember keeps the same interaction source
    // across recompositions.
    Row(
        modifier = modifier
            .padding(top = 8.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onItemClicked(item) }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // startIcon is a drawable resource id, and when it is null nothing is drawn. The null
        // content description marks the image as decorative. The 4dp top padding is inside the
        // 24dp height, so the drawable gets 24 - 4 = 20dp, which nudges it down toward the title's
        // baseline.
        item.startIcon?.let {
            Image(
                painterResource(it),
                null,
                modifier = Modifier
                    .height(24.dp)
                    .padding(top = 4.dp, end = 8.dp)
            )
        }

        // weight(1f) gives the text column all width left over by the icons, which pushes the end
        // icon to the trailing edge. The 2dp spacing only appears when a description follows the
        // title.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Long titles are cut to a single line ending in an ellipsis.
            Text(
                text = item.title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // No overflow is set here, so a description longer than four lines is clipped without
            // an ellipsis.
            item.description?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 4
                )
            }
        }

        // Unlike the start icon, this one has no vertical padding, so the drawable uses the full
        // 24dp height, and its 8dp start padding separates it from the text.
        item.endIcon?.let {
            Image(
                painterResource(it),
                null,
                modifier = Modifier
                    .height(24.dp)
                    .padding(start = 8.dp)
            )
        }
    }
}

/**
 * Each preview wraps the row in BaseMaterialThemeComposable with preview colors so the
 * MaterialTheme colors and typography resolve, and passes a no-op click handler.
 */
@Preview(name = "Title", showBackground = true)
@Composable
private fun OnlyTitle() {
    BaseMaterialThemeComposable(
        colors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PreferenceListComposable(
            item = PreferenceItem.PreferenceList(
                title = "Title of Preference list",
                description = null,
                startIcon = null,
                endIcon = null,
                onClick = null,
            ),
            onItemClicked = {},
            modifier = Modifier,
        )
    }
}

/**
 * With a description present, the preview shows the bodySmall second line under the title.
 */
@Preview(name = "Title and description", showBackground = true)
@Composable
private fun TitleWithDescription() {
    BaseMaterialThemeComposable(
        colors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PreferenceListComposable(
            item = PreferenceItem.PreferenceList(
                title = "Title of Preference list",
                description = "Description on Preference list",
                startIcon = null,
                endIcon = null,
                onClick = null,
            ),
            onItemClicked = {},
            modifier = Modifier,
        )
    }
}

/**
 * The start icon uses a platform drawable, so the preview needs no app resource.
 */
@Preview(name = "Title and start icon", showBackground = true)
@Composable
private fun TitleWithIcon() {
    BaseMaterialThemeComposable(
        colors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PreferenceListComposable(
            item = PreferenceItem.PreferenceList(
                title = "Title of Preference list",
                description = null,
                startIcon = android.R.drawable.ic_menu_info_details,
                endIcon = null,
                onClick = null,
            ),
            onItemClicked = {},
            modifier = Modifier,
        )
    }
}

/**
 * Combines the description with the start icon to show their vertical alignment against the top of
 * the row.
 */
@Preview(name = "Title, description and start icon", showBackground = true)
@Composable
private fun TitleDescriptionAndIcon() {
    BaseMaterialThemeComposable(
        colors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PreferenceListComposable(
            item = PreferenceItem.PreferenceList(
                title = "Title of Preference list",
                description = "Description on Preference list",
                startIcon = android.R.drawable.ic_menu_info_details,
                endIcon = null,
                onClick = null,
            ),
            onItemClicked = {},
            modifier = Modifier,
        )
    }
}
