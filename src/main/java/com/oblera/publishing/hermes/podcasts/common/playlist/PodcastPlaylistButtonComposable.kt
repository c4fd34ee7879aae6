/*
 * Renders a themed playlist button with a headphones icon and an uppercased pause-or-listen label,
 * optionally followed by a bullet and the combined duration. It holds no state: the caller passes
 * isPlaylistPlaying and must recompose with a new value for the label to change, while clicks go
 * straight to onPlayButtonClick. Two previews cover the playing-with-duration and
 * idle-without-duration cases.
 */
package com.oblera.publishing.hermes.podcasts.common.playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

import java.util.Locale

@Composable
fun PodcastPlaylistButtonComposable(
    isPlaylistPlaying: Boolean,
    combinedDuration: String?,
    onPlayButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both colours come from resources, so they follow the resource set in use rather than the
    // surrounding theme.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = colorResource(R.color.podcast_category_playlist_button_color),
        contentColor = colorResource(R.color.podcast_category_playlist_button_content_color)
    )

    Button(
        onClick = onPlayButtonClick,
        modifier = modifier,
        colors = buttonColors
    ) {
        Row(
            modifier = Modifier.padding(vertical = 2.dp, horizontal = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the text.
            Icon(
                painter = painterResource(R.drawable.ic_medium_headphones),
                contentDescription = null
            )
            val textResourceId = if (isPlaylistPlaying) R.string.podcast_button_pause else R.string.podcast_button_listen
            // Locale.ROOT keeps the uppercasing the same on every device locale.
            val buttonText = stringResource(id = textResourceId).uppercase(Locale.ROOT)

            // A null duration shows the label alone; any non-null value, even an empty one, adds
            // the bullet. For a "Pause" resource and "20 min", the text is "PAUSE • 20 min", with
            // the duration left in its own case.
            Text(
                text = buttonText + if (combinedDuration != null) " \u2022 $combinedDuration" else "",
                fontFamily = FontFamily.SansSerif,
            )
        }
    }
}

@Preview
@Composable
private fun PodcastPlaylistButtonComposablePlayPreview() {
    BaseMaterialThemeComposable(baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        PodcastPlaylistButtonComposable(true, "20 min", { })
    }
}

@Preview
@Composable
private fun PodcastPlaylistButtonComposablePausePreview() {
    BaseMaterialThemeComposable(baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        PodcastPlaylistButtonComposable(false, null, { })
    }
}
