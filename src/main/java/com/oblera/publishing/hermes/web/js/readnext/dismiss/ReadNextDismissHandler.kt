/*
 * Passes dismiss requests from the web bridge to ReadNextSnackbarManager, which closes any tracked
 * read-next snackbar.
 */
package com.oblera.publishing.hermes.web.js.readnext.dismiss

import com.oblera.publishing.hermes.web.js.readnext.ReadNextSnackbarManager

import javax.inject.Inject

internal class ReadNextDismissHandler @Inject constructor(
    private val readNextSnackbarManager: ReadNextSnackbarManager,
) {
    internal fun dismiss() {
        readNextSnackbarManager.dismiss()
    }
}
