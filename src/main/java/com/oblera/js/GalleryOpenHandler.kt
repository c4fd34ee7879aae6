/*
 * Turns a JSON gallery event string, as posted by the page bridge, into navigation to the gallery
 * screen, decoding it as OpenGalleryEntity and turning each image into a GalleryImageAsset.
 */
package com.oblera.js

import android.content.Context
import com.oblera.gallery.NavGalleryDirections
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class GalleryOpenHandler(
    private val context: Context,
    private val json: Json,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {
    fun handleGalleryOpen(eventJson: String) {
        // Work runs on the application scope, so the call returns at once, and runCatching also
        // swallows navigation failures.
        applicationScopeProvider.applicationScope.launch {
            // Malformed gallery events are silently ignored.
            runCatching {
                val openGalleryEntity = json.decodeFromString<OpenGalleryEntity>(eventJson)
                context.navigateWithDirections(
                    NavGalleryDirections.actionGlobalGallery(
                        openGalleryEntity.images.map { GalleryImageAsset(it.src, it.alt ?: "", "") }.toTypedArray(),
                        openGalleryEntity.selectedIndex ?: 0,
                    ),
                )
            }
        }
    }
}
