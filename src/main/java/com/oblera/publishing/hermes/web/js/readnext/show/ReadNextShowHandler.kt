/*
 * Turns the JSON string posted by the page into a read-next snackbar. It decodes a
 * ReadNextOpenEntity, renders the optional title through a newly built markup processor using the
 * current night-mode flag, then passes the model to ReadNextSnackbarManager. Any failure is logged
 * and dropped, so a bad message shows nothing.
 */
package com.oblera.publishing.hermes.web.js.readnext.show

import android.content.Context
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.hermes.web.js.readnext.ReadNextSnackbarManager
import com.oblera.publishing.hermes.web.js.readnext.ReadNextSnackbarModel
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor
import javax.inject.Inject
import kotlinx.serialization.json.Json

internal class ReadNextShowHandler @Inject constructor(
    @ActivityContext private val context: Context,
    private val json: Json,
    private val markupProcessor: MarkupProcessor.Builder,
    private val readNextSnackbarManager: ReadNextSnackbarManager,
) {
    internal fun show(data: String) {
        try {
            val readNextOpen = json.decodeFromString<ReadNextOpenEntity>(data)

            // A missing title stays null, so a message such as {"target":"a"} gives a model with
            // null image and null title.
            val snackbarTitleText = readNextOpen.title?.run {
                markupProcessor.build().process(
                    text = value,
                    markups = markup,
                    isNightMode = context.isNightMode,
                )
            }

            ReadNextSnackbarModel(
                target = readNextOpen.target,
                image = readNextOpen.image,
                title = snackbarTitleText,
            ).let { readNextSnackbarModel ->
                readNextSnackbarManager.show(readNextSnackbarModel)
            }
        } catch (exception: Throwable) {
            // Catching Throwable means malformed page input never reaches the caller; this debug
            // log is the only trace.
            Logger.d(TAG, exception) { "Handling read next open problem" }
        }
    }

    companion object {
        private const val TAG = "ReadNextShowHandler"
    }
}
