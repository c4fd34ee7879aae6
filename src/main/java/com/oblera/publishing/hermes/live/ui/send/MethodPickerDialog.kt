package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.hermes.live.R

/**
 * Lets the user choose between taking a new picture and picking one from the device; cancel and a
 * tap outside only dismiss.
 */
@Composable
fun MethodPicker(
    onDismissRequest: () -> Unit,
    onTakePicture: () -> Unit,
    onPickPicture: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = {
            Column {
                TextButton(onClick = onTakePicture) { Text(text = stringResource(R.string.live_take_picture)) }
                TextButton(onClick = onPickPicture) { Text(text = stringResource(R.string.live_pick_picture)) }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                val context = LocalContext.current
                Text(text = context.getString(R.string.cancel))
            }
        },
    )
}
