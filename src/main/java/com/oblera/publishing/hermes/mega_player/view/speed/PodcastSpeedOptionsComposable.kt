/*
 * Shows a modal bottom sheet of playback speed choices with one row per list entry, passes the
 * tapped speed on as a Float and reports when the sheet is dismissed. The public overload holds
 * the sheet state and colours and nests the private overload, which stacks the rows in a column.
 */
package com.oblera.publishing.hermes.mega_player.view.speed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.speed.PodcastSpeedUi

/**
 * The inner call below has no onDialogDismissed argument, and this overload has no default for it.
 * That call therefore resolves to the private overload rather than recursing here.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PodcastSpeedOptionsComposable(
    availableSpeeds: List<PodcastSpeedUi>,
    onOptionClicked: (Float) -> Unit,
    onDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the sheet's expansion state survives recomposition.
    val sheetState = rememberModalBottomSheetState()

    // The caller's modifier goes to the inner column, not the sheet. The 48dp spacer leaves room
    // below the last row.
    ModalBottomSheet(
        onDismissRequest = onDialogDismissed,
        sheetState = sheetState,
        containerColor = colorResource(id = R.color.mega_player_background_color),
        contentColor = colorResource(id = R.color.mega_player_drag_handle_color),
        content =
            {
                PodcastSpeedOptionsComposable(
                    availableSpeeds = availableSpeeds,
                    onOptionClicked = onOptionClicked,
                    modifier = modifier,
                )
                Spacer(modifier = Modifier.height(48.dp))
            },
    )
}

@Composable
private fun PodcastSpeedOptionsComposable(
    availableSpeeds: List<PodcastSpeedUi>,
    onOptionClicked: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Rows stack top-down in list order, aligned to the start edge. An empty list gives an empty
    // column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        availableSpeeds.forEach { option ->
            PodcastSpeedOptionComposable(
                podcastSpeedUi = option,
                onOptionClicked = onOptionClicked,
            )
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun PodcastSpeedOptionsPreview() {
    PodcastSpeedOptionsComposable(
        availableSpeeds = PodcastSpeed.entries.toList().map {
            PodcastSpeedUi(
                podcastSpeed = it.speed,
                podcastSpeedText = it.text,
                isSelected = it == PodcastSpeed.X1_25,
            )
        },
        onOptionClicked = {},
        modifier = Modifier,
    )
}
