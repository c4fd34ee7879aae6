/*
 * Renders one switch preference as a single-line title next to a Material 3 switch, and reports
 * taps anywhere in the row to the caller instead of toggling anything itself. The switch only
 * mirrors item.isChecked, so its look changes only when the caller recomposes this with an updated
 * item. Two previews show the unchecked and checked states inside the base theme.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun PreferenceSwitchComposable(
    item: PreferenceItem.Switch,
    onItemClicked: (item: PreferenceItem.Switch) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition; with indication = null below, tapping
    // the row shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The lambda is cached per item and callback pair, so clickable gets the same instance across
    // recompositions until one of them changes. When isChecked flips, the new item yields a new
    // lambda that passes the current item.
    val onItemClick = remember(item, onItemClicked) { { onItemClicked.invoke(item) } }

    // Padding comes before clickable in the chain, so the 10dp top gap is not part of the tappable
    // area.
    Row(
        modifier = modifier
            .padding(top = 10.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onItemClick,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the title all width left after the switch, so a long title is cut
            // to one line with an ellipsis rather than pushing the switch out.
            androidx.compose.material3.Text(
                text = item.title,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The whole row handles clicks, so the switch itself has no listener
            androidx.compose.material3.Switch(
                checked = item.isChecked,
                onCheckedChange = null,
            )
        }
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun TitleAndUnchecked() {
    BaseMaterialThemeComposable(
        colorScheme = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PreferenceSwitchComposable(
            item = PreferenceItem.Switch(
                title = "Title",
                id = "TitleAndUnchecked",
                isChecked = false,
            ),
            onItemClicked = {},
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun TitleAndChecked() {
    BaseMaterialThemeComposable(
        colorScheme = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        // Same as the preview above, but with isChecked = true to show the checked switch.
        PreferenceSwitchComposable(
            item = PreferenceItem.Switch(
                title = "Title",
                id = "TitleAndUnchecked",
                isChecked = true,
            ),
            onItemClicked = {},
        )
    }
}
