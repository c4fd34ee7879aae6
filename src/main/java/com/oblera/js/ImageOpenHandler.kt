/*
 * Turns a JSON message from a web page into navigation to the gallery screen with a single image.
 * handleImageOpen starts a coroutine in the application scope and decodes the message into
 * OpenImageEntity. It then builds one GalleryImageAsset from src and alt and navigates with the
 * global gallery action.
 */
package com.oblera.js

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.oblera.gallery.NavGalleryDirections
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ImageOpenHandler(
    private val context: Context,
    private val json: Json,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {
    @Suppress("TooGenericExceptionCaught")
    @VisibleForTesting
    internal fun handleImageOpen(eventJson: String) {
        // Returns at once, because decoding and navigation run later inside the launched
        // coroutine.
        applicationScopeProvider.applicationScope.launch {
            try {
                val openImageEntity = json.decodeFromString<OpenImageEntity>(eventJson)

                // The gallery gets a one-element array. A null alt becomes an empty title, and the
                // description is always empty.
                context.navigateWithDirections(
                    NavGalleryDirections.actionGlobalGallery(
                        arrayOf(
                            GalleryImageAsset(
                                imageUrl = openImageEntity.src,
                                title = openImageEntity.alt ?: "",
                                description = "",
                            ),
                        ),
                    ),
                )
            } catch (exception: Throwable) {
                // Catching Throwable means malformed JSON or a navigation failure is only logged
                // at debug level and never rethrown.
                Logger.d(TAG, exception) { "Handling web gallery open problem" }
            }
        }
    }

    companion object {
        private val TAG = "ImageOpenHandler"
    }
}
