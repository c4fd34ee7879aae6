/*
 * Holds two fixed composable lambdas: one shows the localized cancel label as row text, the other
 * shows MethodPicker.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.oblera.publishing.hermes.live.R

@Suppress("unused")
object ComposableSingletonsMethodPickerDialogKt {
    internal val lambda1: @Composable RowScope.() -> Unit = {
        val context = LocalContext.current
        Text(text = context.getString(R.string.cancel))
    }

    /**
     * Every callback is empty, so dismissing or choosing an option here runs no action.
     */
    internal val lambda2: @Composable () -> Unit = {
        MethodPicker(
            onDismissRequest = {},
            onTakePicture = {},
            onPickPicture = {},
        )
    }
}
