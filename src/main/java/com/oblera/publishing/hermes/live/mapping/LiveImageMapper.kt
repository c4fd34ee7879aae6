/*
 * Builds one ImageComponentData per image component. It picks a URL, turns a blank caption or
 * byline into an empty string, prefixes the byline with "Foto: ", and joins both into a combined
 * caption. Other component types yield null.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.api.model.ImageUrl
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Maps Component.Image to [ImageComponentData].
 */
class LiveImageMapper @Inject constructor(
    private val liveImageSelectionStrategy: LiveImageSelectionStrategy,
) : LiveMapper {
    override fun map(
        component: Component,
        theme: Any?,
        messageId: Int,
        index: Int,
    ): Flow<ComponentData>? {
        return if (component is Component.Image) {
            val imageUrl = getBestImageUrl(component)

            // A null or blank byline title becomes "", never a bare "Foto: " prefix.
            val byline = component.byline?.title.toBylineWithPhotoPrefix()
            val caption = component.caption?.value.toValidatedCaption()
            flowOf(
                ImageComponentData(
                    caption = caption,
                    byline = byline,
                    captionWithComment = formatCaptionWithByline(caption, byline),
                    imageUrl = imageUrl.url,
                ),
            )
        } else {
            null
        }
    }

    private fun String?.toValidatedCaption(): String = if (this.isNullOrBlank()) "" else this

    private fun String?.toBylineWithPhotoPrefix(): String {
        return if (this.isNullOrBlank()) "" else "Foto: $this"
    }

    /**
     * Joins with a single space only when both are present, otherwise returns whichever is
     * non-empty, so "Harbour" and "Foto: Staff" give "Harbour Foto: Staff".
     */
    private fun formatCaptionWithByline(caption: String, formattedByline: String): String {
        return if (caption.isNotEmpty() && formattedByline.isNotEmpty()) {
            "$caption $formattedByline"
        } else if (formattedByline.isNotEmpty()) {
            formattedByline
        } else if (caption.isNotEmpty()) {
            caption
        } else {
            ""
        }
    }

    private fun getBestImageUrl(component: Component.Image): ImageUrl {
        val urls = component.imageAsset.urls
        // A lone URL without a width is used directly, with its width set to 1080. Every other
        // list, including an empty one or several URLs, is left to the selection strategy.
        return if (urls.size == 1 && urls.first().width == null) {
            urls.first().copy(width = IMAGE_WIDTH)
        } else {
            liveImageSelectionStrategy.invoke(urls)
        }
    }

    @Suppress("ktlint:standard:property-naming")
    private companion object {
        const val IMAGE_WIDTH = 1080f
    }
}
