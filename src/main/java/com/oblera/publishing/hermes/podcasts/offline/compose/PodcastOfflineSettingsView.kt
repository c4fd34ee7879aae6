/*
 * Renders the offline podcast settings screen, with storage used, a cellular download checkbox and
 * a remove-all button guarded by a confirmation dialog. Data comes in as parameters and changes go
 * out through callbacks. The only state held here is whether the dialog is open: the button sets
 * it, and confirming or dismissing clears it. Only confirming invokes the removal callback.
 */
package com.oblera.publishing.hermes.podcasts.offline.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

/**
 * megabytes drives both the storage label and whether removal is offered. The checkbox only
 * reports changes, so the caller must pass the new allowCellularDownload back in for the tick to
 * move.
 */
@Composable
fun PodcastOfflineSettingsView(
    megabytes: Int,
    onRemoveAllPodcastsClicked: () -> Unit,
    allowCellularDownload: Boolean,
    onAllowCellularDataDownloadChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {

    // remember keeps this across recompositions but not across activity recreation, so an open
    // dialog closes on a configuration change.
    var showConfirmation by remember {
        mutableStateOf(false)
    }

    // The dialog is composed only while the flag is set, so clearing it in either callback removes
    // the dialog.
    if (showConfirmation) {
        RemoveAllConfirmationDialog(
            onConfirmation = {
                showConfirmation = false
                onRemoveAllPodcastsClicked()
            },
            onDismiss = { showConfirmation = false }
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {

        Spacer(modifier = Modifier.height(48.dp))

        PodcastOfflineSettingsTextRow(
            primaryText = stringResource(R.string.podcast_offline_settings_storage_used_label),
            secondaryText = stringResource(R.string.podcast_offline_settings_storage_used, megabytes)
        )

        PodcastOfflineSettingsCheckboxRow(
            text = stringResource(R.string.podcast_offline_allow_download_with_cellular_data_label),
            isChecked = allowCellularDownload,
            onCheckedChange = onAllowCellularDataDownloadChange
        )

        Divider(
            modifier = Modifier.padding(horizontal = 30.dp),
            color = colorResource(R.color.podcast_offline_settings_separator_color)
        )

        Spacer(modifier = Modifier.height(48.dp))

        // With megabytes at 0, as in the first preview, the button is disabled and the dialog
        // cannot be opened. A value such as 954395 enables it, and a negative value disables it.
        val shouldEnable = megabytes > 0

        PodcastOfflineSettingsButton(
            text = stringResource(R.string.podcast_offline_settings_remove_all_podcasts),
            onClick = { showConfirmation = true },
            enabled = shouldEnable
        )
    }
}

@Composable
private fun RemoveAllConfirmationDialog(
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside or pressing back goes to onDismissRequest, which runs the same onDismiss as
    // the negative button, so nothing is removed.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirmation) {
                Text(
                    text = stringResource(R.string.podcast_offline_remove_confirm_positive),
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = stringResource(R.string.podcast_offline_remove_confirm_negative),
                )
            }
        },
        title = {
            Text(
                text = stringResource(R.string.podcast_offline_remove_confirm_title),
            )
        },
        text = {
            Text(
                text = stringResource(R.string.podcast_offline_remove_confirm_message_all)
            )
        },
        backgroundColor = colorResource(R.color.window_background)
    )
}

@ThemePreviews
@Composable
private fun Preview0Megabytes() {
    // The cellular flag and its callback follow a named argument positionally, which Kotlin
    // accepts because they sit in their declared order.
    PodcastOfflineSettingsView(megabytes = 0, onRemoveAllPodcastsClicked = {}, true, { })
}

@ThemePreviews
@Composable
private fun PreviewManyMegabytes() {
    PodcastOfflineSettingsView(megabytes = 954395, onRemoveAllPodcastsClicked = {},
        true, { })
}

@ThemePreviews
@Composable
private fun PreviewRemoveAllConfirmationDialog() {
    RemoveAllConfirmationDialog(onConfirmation = { }, onDismiss = { })
}
