/*
 * Renders an offline-podcast settings screen: a storage-used row, a cellular-download checkbox
 * row, a divider and a remove-all button. The caller owns the downloaded size and the cellular
 * flag and gets changes back through callbacks. The only local state is whether the confirmation
 * dialog is showing. Pressing the button just opens that dialog, and the removal callback runs
 * only after the user confirms.
 */
package com.oblera.publishing.hermes.podcasts.offline.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.podcasts.R

@Composable
fun PodcastOfflineSettingsComposable(
    downloadedMegabytes: Int,
    onRemoveAllPodcastsClicked: () -> Unit,
    allowCellularDataDownload: Boolean,
    onAllowCellularDataDownloadChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Held with remember, so it survives recomposition but not a configuration change. The button
    // sets it to true and both dialog callbacks set it back to false.
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog) {
        // Confirming hides the dialog first and then calls onRemoveAllPodcastsClicked, so the
        // dialog closes however the caller handles removal.
        RemoveAllConfirmationDialog(
            onConfirmation = {
                showDialog = false
                onRemoveAllPodcastsClicked()

            },
            onDismiss = {
                showDialog = false
            }
        )
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(48.dp))
        // The megabyte count is passed as a format argument to the string resource, so the unit
        // and wording come from resources.
        PodcastOfflineSettingsTextRowComposable(
            label = stringResource(id = R.string.podcast_offline_settings_storage_used_label),
            value = stringResource(id = R.string.podcast_offline_settings_storage_used, downloadedMegabytes)
        )
        PodcastOfflineSettingsCheckboxRowComposable(
            text = stringResource(id = R.string.podcast_offline_allow_download_with_cellular_data_label),
            isChecked = allowCellularDataDownload,
            onCheckedChange = onAllowCellularDataDownloadChange
        )
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 30.dp),
            color = colorResource(id = R.color.podcast_offline_settings_separator_color)
        )

        Spacer(modifier = Modifier.height(48.dp))
        // The button is enabled only when downloadedMegabytes is above zero. For example, 0 gives
        // a disabled button that cannot open the dialog, while 954395 enables it.
        PodcastOfflineSettingsButtonComposable(
            label = stringResource(id = R.string.podcast_offline_settings_remove_all_podcasts),
            buttonEnabled = downloadedMegabytes > 0,
        ) {
            showDialog = true
        }
    }
}

@Composable
private fun RemoveAllConfirmationDialog(
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit
) {
    // A dismiss request, such as a back press or a tap outside, runs the same onDismiss as Cancel,
    // so it only hides the dialog and removes nothing.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirmation) {
                Text(text = "Remove All Podcasts")
            }
        },
        title = { Text("Remove All Podcasts") },
        text = { Text("This will permanently remove all downloaded podcast episodes from your device.") },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        containerColor = colorResource(R.color.window_background),
    )
}

/**
 * Zero megabytes shows the disabled remove-all button.
 */
@Preview(device = "id:pixel_3a", showSystemUi = true)
@Composable
private fun Preview0Megabytes() {
    PodcastOfflineSettingsComposable(
        downloadedMegabytes = 0,
        onRemoveAllPodcastsClicked = {},
        allowCellularDataDownload = true,
        onAllowCellularDataDownloadChange = {},
    )
}

/**
 * A large value checks how a long formatted size fits in the storage row.
 */
@Preview(device = "id:pixel_3a", showSystemUi = true)
@Composable
private fun PreviewManyMegabytes() {
    PodcastOfflineSettingsComposable(
        downloadedMegabytes = 954395,
        onRemoveAllPodcastsClicked = {},
        allowCellularDataDownload = true,
        onAllowCellularDataDownloadChange = {},
    )
}

@Preview(device = "id:pixel_3a", showSystemUi = true)
@Composable
private fun PreviewRemoveAllConfirmationDialog() {
    // Shows the dialog by itself with no-op callbacks, since its visibility flag lives in the
    // screen composable.
    RemoveAllConfirmationDialog(
        onConfirmation = {},
        onDismiss = {},
    )
}
