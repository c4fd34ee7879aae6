/*
 * Shows sleep timer choices inside a modal bottom sheet. The public composable hosts the sheet and
 * hands the list to a private overload of the same name, which draws one row per option. A tap on
 * a row is passed to onOptionClicked with that option. Dismissing the sheet calls
 * onDialogDismissed, and nothing here hides the sheet when an option is chosen.
 */
package com.oblera.publishing.hermes.mega_player.view.sleep

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerOptionUi
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SleepTimerOptionsComposable(
    options: List<SleepTimerOptionUi>,
    onOptionClicked: (SleepTimerOptionUi) -> Unit,
    onDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet state is remembered, so it survives recomposition instead of being rebuilt each
    // time.
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDialogDismissed,
        containerColor = colorResource(R.color.mega_player_background_color),
        contentColor = colorResource(R.color.mega_player_drag_handle_color),
    ) {
        // This call leaves out onDialogDismissed, so it resolves to the private overload and does
        // not recurse into the public one.
        SleepTimerOptionsComposable(
            options = options,
            onOptionClicked = onOptionClicked,
            modifier = modifier,
        )
        // Adds a fixed 48 dp gap below the last option, inside the sheet.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
private fun SleepTimerOptionsComposable(
    options: List<SleepTimerOptionUi>,
    onOptionClicked: (SleepTimerOptionUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier styles this column, not the sheet around it.
    Column(modifier = modifier) {
        // Rows keep the list's order, and every row reports clicks through the same callback.
        options.forEach { option -> SleepTimerOptionComposable(option, onOptionClicked) }
    }
}

@Composable
@Preview(
    name = "Light Mode",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
)
@Preview(
    name = "Dark Mode",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF000000,
    showBackground = true,
)
private fun PodcastSpeedOptionsPreview() {
    val options =
        listOf(
            SleepTimerOptionUi.Off(isSelected = true),
            SleepTimerOptionUi.EndOfMedia(isSelected = false),
            SleepTimerOptionUi.Duration(10.minutes, isSelected = false),
            SleepTimerOptionUi.Duration(20.minutes, isSelected = false),
            SleepTimerOptionUi.Duration(30.minutes, isSelected = false),
            SleepTimerOptionUi.Duration(45.minutes, isSelected = false),
            SleepTimerOptionUi.Duration(1.hours, isSelected = false),
            SleepTimerOptionUi.Duration(2.hours, isSelected = false),
        )
    // This renders only the row list without a sheet, and clicks do nothing.
    SleepTimerOptionsComposable(options = options, onOptionClicked = {})
}
