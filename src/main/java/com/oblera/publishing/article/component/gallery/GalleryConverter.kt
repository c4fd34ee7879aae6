/*
 * Turns a Hermes gallery component into GalleryComponentState by keeping only its image children,
 * picking one URL per image with the injected strategy and copying that URL's size and the image's
 * text.
 */
package com.oblera.publishing.article.component.gallery

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.GalleryComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class GalleryConverter(
    private val imageSelectionStrategy: ImageSelectionStrategy,
) : ComponentConverter<GalleryComponent, GalleryComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: GalleryComponent,
        id: Any,
    ): GalleryComponentState {
        val articleName = article.id
        // Non-image children are dropped while order is kept, so the asset count can be smaller
        // than the child count.
        val componentName = component.components.filterIsInstance<ImageComponent>()

        return GalleryComponentState(
            articleId = articleName,
            assets = componentName.map { imageComponent ->
                val url = imageSelectionStrategy(imageComponent.imageAsset.urls)
                GalleryComponentState.GalleryImage(
                    url.url,
                    url.width,
                    url.height,
                    imageComponent.byline?.title.orEmpty(),
                    imageComponent.byline?.description ?: imageComponent.caption?.value.orEmpty(),
                )
            },
            id = id,
        )
    }
}
