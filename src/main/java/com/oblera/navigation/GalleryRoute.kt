/*
 * Turns a gallery deep-link URL into a navigation action: the text after the prefix is decoded
 * into a payload whose image assets and position are passed to the gallery destination. URLs
 * without the prefix, or whose payload fails to decode, resolve to null.
 */
package com.oblera.navigation

import androidx.navigation.NavDirections
import com.oblera.gallery.NavGalleryDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import kotlin.text.removePrefix
import kotlin.text.startsWith

object GalleryRoute : RouteResolver {
    private const val GALLERY_PREFIX = "hermes://gallery/"
    override val order: Int = 11

    override fun getNavDirections(
        navigation: NavigationData
    ): NavDirections? {
        return when {
            navigation.url.startsWith(GALLERY_PREFIX) -> {
                val encodedPayload = navigation.url.removePrefix(GALLERY_PREFIX)
                val galleryPayload = GalleryPayload.createFromEncodedString(encodedPayload)
                // A payload that fails to decode gives null, so no directions are built.
                galleryPayload?.let {
                    // The component position is always passed as 0 here.
                    NavGalleryDirections.actionGlobalGallery(
                        assets = galleryPayload.imageAssets.toTypedArray(),
                        position = galleryPayload.position,
                        componentPosition = 0
                    )
                }
            }
            else -> null
        }
    }
}
