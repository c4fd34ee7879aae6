/*
 * Draws a button with a headphones icon and a label that joins a listen or pause word to the
 * playlist's total duration, and passes taps to the caller. Two previews show the playing and
 * not-playing states with the same duration.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.R

/**
 * Holds no state of its own: the caller owns the playing flag and the click handling. Recomposing
 * with a new isPlaylistPlaying switches the label. The modifier goes to the Button itself, not to
 * the inner Row.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
internal fun CuratedPlaylistPlayButtonComposable(
    isPlaylistPlaying: Boolean,
    combinedDuration: Long,
    onPlayButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onPlayButtonClick,
        modifier = modifier,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.podcast_category_playlist_button_color),
                contentColor = colorResource(id = R.color.podcast_category_playlist_button_content_color),
            ),
        content = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 2.dp)) {
                // A null contentDescription marks the icon as decorative, so the text label
                // carries the meaning.
                Icon(painter = painterResource(id = R.drawable.ic_medium_headphones), contentDescription = null)
                // While playing, the button offers pause; otherwise it offers listen.
                val textStringId = if (isPlaylistPlaying) R.string.podcast_button_pause else R.string.podcast_button_listen
                val localContext = LocalContext.current
                // The Context from LocalContext is passed to formatMediaDuration together with
                // combinedDuration, which is not changed first.
                val durationString = formatMediaDuration(combinedDuration, 0L, localContext, false)
                // Kotlin's uppercase() uses locale-independent rules. A resource string "Listen"
                // would become "LISTEN • " followed by the formatted duration.
                Text(
                    text = "${stringResource(id = textStringId).uppercase()} • $durationString",
                )
            }
        },
    )
}

/**
 * The only difference between this preview and the next is isPlaylistPlaying, so the two labels
 * can be compared.
 */
@Preview(showBackground = true)
@Composable
private fun CuratedPlaylistPlayButtonComposablePreview() {
    CuratedPlaylistPlayButtonComposable(
        isPlaylistPlaying = true,
        combinedDuration = 1234567,
        onPlayButtonClick = { /* nothing to do; preview only */ },
    )
}

@Preview(showBackground = true)
@Composable
private fun CuratedPlaylistPlayButtonComposablePausePreview() {
    CuratedPlaylistPlayButtonComposable(
        isPlaylistPlaying = false,
        combinedDuration = 1234567,
        onPlayButtonClick = { /* nothing to do; preview only */ },
    )
}
