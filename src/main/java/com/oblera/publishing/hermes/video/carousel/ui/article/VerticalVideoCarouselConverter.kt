/*
 * Builds the shared carousel state from an article's VerticalVideoCarouselComponent, so article
 * screens and the news feed both end up with VerticalVideoCarouselComponentState and the same view
 * holder.
 */
package com.oblera.publishing.hermes.video.carousel.ui.article

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.VerticalVideoCarouselComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselItemUiState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselUiState

class VerticalVideoCarouselConverter : ComponentConverter<VerticalVideoCarouselComponent, VerticalVideoCarouselComponentState> {
    /**
     * The article argument is not read; the result comes only from the component and the id, which
     * is passed through unchanged.
     */
    override suspend fun apply(article: HermesArticle, component: VerticalVideoCarouselComponent, id: Any): VerticalVideoCarouselComponentState {
        return VerticalVideoCarouselComponentState(
            verticalVideoCarouselUiState = VerticalVideoCarouselUiState(
                title = component.title,
                playlistId = component.playlistId,
                items = component.items.map { item ->
                    VerticalVideoCarouselItemUiState(
                        videoId = item.assetId,
                        imageUrl = item.imageUrl,
                        videoUrl = item.videoUrl,
                        url = item.url,
                        title = item.assetTitle,
                    )
                }
            ),
            impressionTracking = component.impressionTracking,
            id = id
        )
    }
}
