/*
 * Draws the small text-to-speech control as a fixed-width outlined button. Its icon and its label
 * are both picked from the same Small.State value, so they always describe one state. The caller
 * owns the state, the duration and the click handler, and this code only forwards clicks without
 * changing state. The duration is shown only before playback starts, and a preview stacks all four
 * states.
 */
package com.oblera.publishing.hermes.feature.article.tts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.feature.R

/**
 * The caller's modifier comes first in the chain, with the 200.dp width added after it.
 */
@Composable
fun TtsSmallComposable(
    state: TtsComponentState.Small.State,
    durationMs: Long,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The accent color is used for both the content and the 1.dp border, and the background
    // resource fills the container.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.width(200.dp),
        colors =
            ButtonDefaults.outlinedButtonColors(
                contentColor = colorResource(id = R.color.tts_small_accent_color),
                containerColor = colorResource(id = R.color.tts_small_background_color),
            ),
        border = BorderStroke(1.dp, colorResource(id = R.color.tts_small_accent_color)),
    ) {
        // Filling the button's width and centering the row keeps the icon and label grouped in the
        // middle of the 200.dp button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon, an 8.dp gap and the label read the same state, so they switch together on
            // each recomposition.
            TtsButtonIcon(state)
            Spacer(modifier = Modifier.width(8.dp))
            TtsButtonText(state, durationMs)
        }
    }
}

/**
 * COMPLETED shows the play-again icon and PLAYING shows pause. NOT_STARTED and PAUSED both fall to
 * the else branch and show the play icon. The null content description leaves the icon to the
 * label for meaning.
 */
@Composable
private fun TtsButtonIcon(
    state: TtsComponentState.Small.State,
    modifier: Modifier = Modifier,
) {
    Icon(
        painter =
            when (state) {
                TtsComponentState.Small.State.COMPLETED -> painterResource(id = R.drawable.ic_tts_small_play_again)
                TtsComponentState.Small.State.PLAYING -> painterResource(id = R.drawable.ic_tts_small_pause)
                else -> painterResource(id = R.drawable.ic_tts_small_play)
            },
        contentDescription = null,
        modifier = modifier.size(14.dp),
    )
}

@Composable
private fun TtsButtonText(
    state: TtsComponentState.Small.State,
    durationMs: Long,
    modifier: Modifier = Modifier,
) {
    // The when lists every state with no else branch. Because it is an expression, the compiler
    // demands a branch for any state added later.
    val text =
        when (state) {
            TtsComponentState.Small.State.COMPLETED -> stringResource(R.string.tts_small_button_play_again)

            // Only the not-started label adds the duration, with the play label and the time
            // joined by two spaces, a bullet and two spaces. The 0L start offset is passed as it
            // stands to TtsTimeUtils.formatDuration.
            TtsComponentState.Small.State.NOT_STARTED ->
                "${stringResource(R.string.tts_small_button_play)}  •  ${
                    TtsTimeUtils.formatDuration(
                        durationMs,
                        0L,
                        LocalContext.current,
                    )
                }"

            // While playing, the label offers pause. After a pause it offers continue.
            TtsComponentState.Small.State.PLAYING -> stringResource(R.string.tts_small_button_pause)

            TtsComponentState.Small.State.PAUSED -> stringResource(R.string.tts_small_button_continue)
        }

    // The text color is set directly from the accent resource rather than inherited from the
    // button, and it uses the same resource, so both match.
    Text(
        text = text,
        modifier = modifier,
        style =
            TextStyle(
                color = colorResource(id = R.color.tts_small_accent_color),
                fontSize = 14.sp,
            ),
    )
}

/**
 * Each preview passes 123456 ms, about 2 min 3.5 s, but only the NOT_STARTED button shows a
 * duration.
 */
@Preview
@Composable
private fun TtsSmallComposablePreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TtsSmallComposable(
            state = TtsComponentState.Small.State.NOT_STARTED,
            durationMs = 123456,
            onClick = {},
        )
        TtsSmallComposable(
            state = TtsComponentState.Small.State.PLAYING,
            durationMs = 123456,
            onClick = {},
        )
        TtsSmallComposable(
            state = TtsComponentState.Small.State.PAUSED,
            durationMs = 123456,
            onClick = {},
        )
        TtsSmallComposable(
            state = TtsComponentState.Small.State.COMPLETED,
            durationMs = 123456,
            onClick = {},
        )
    }
}
