/*
 * Shows the method picker dialog inside a given ComposeView when asked. show() sets a shared flag
 * to true, which displays the themed picker. Each picker callback clears the flag before running
 * the caller's action.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

class MethodPickerDialogLauncher(
    composeView: ComposeView,
    onTakePicture: () -> Unit,
    onPickPicture: () -> Unit,
) {
    private val showDialog = mutableStateOf(false)

    init {
        composeView.setContent {
            // The remembered value is the same state object, so this read recomposes whenever
            // show() or a callback changes it.
            val isShown by remember { showDialog }
            if (isShown) {
                LiveTheme {
                    MethodPicker(
                        onDismissRequest = { showDialog.value = false },
                        onTakePicture = {
                            showDialog.value = false
                            onTakePicture.invoke()
                        },
                        onPickPicture = {
                            showDialog.value = false
                            onPickPicture.invoke()
                        }
                    )
                }
            }
        }
    }

    fun show() {
        showDialog.value = true
    }
}
