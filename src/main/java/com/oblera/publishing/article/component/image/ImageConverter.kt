/*
 * Turns an article's image component into an ImageComponentState. The injected strategy picks one
 * URL with its width and height, and caption and byline texts are mapped to trimmed strings with
 * matching visibilities.
 */
package com.oblera.publishing.article.component.image

import android.view.View
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

internal class ImageConverter(
    private val bestImageSelectionStrategy: ImageSelectionStrategy
) : ComponentConverter<ImageComponent, ImageComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: ImageComponent,
        id: Any
    ) = bestImageSelectionStrategy.invoke(component.imageAsset.urls).let {
        val caption = component.caption?.value
        // Visibility is tested on the raw text while the stored caption is trimmed; because
        // isNullOrBlank covers whitespace, a caption of "  " becomes "" and GONE, so both stay
        // consistent.
        val captionVisibility = if (caption.isNullOrBlank()) View.GONE else View.VISIBLE
        // The byline follows the same rule as the caption: a null or blank title gives an empty
        // string and GONE.
        val byline = component.byline?.title
        val bylineVisibility = if (byline.isNullOrBlank()) View.GONE else View.VISIBLE
        ImageComponentState(
            articleId = article.id,
            imageUrl = it.url,
            caption = component.caption?.value?.trim() ?: "",
            captionVisibility = captionVisibility,
            byline = component.byline?.title?.trim() ?: "",
            bylineVisibility = bylineVisibility,
            width = it.width,
            height = it.height,
            subtype = component.subtype,
            alternateText = component.alternateText,
            id = id
        )
    }
}
