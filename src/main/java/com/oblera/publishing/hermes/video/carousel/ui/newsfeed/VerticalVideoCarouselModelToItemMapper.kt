/*
 * Turns a repository VerticalVideoCarouselModel into the carousel component state for the news
 * feed, with the same field mapping as the article converter, so both sources give identical UI
 * state.
 */
package com.oblera.publishing.hermes.video.carousel.ui.newsfeed

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.VerticalVideoCarouselModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselItemUiState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselUiState

object VerticalVideoCarouselModelToItemMapper : ModelMapper {
    override fun map(model: ItemModel): Item {
        // Any other ItemModel subtype throws ClassCastException here; run puts the model in scope,
        // so title, playlistId, items, impressionTracking and id below are the model's properties.
        return (model as VerticalVideoCarouselModel).run {
            VerticalVideoCarouselComponentState(
                verticalVideoCarouselUiState = VerticalVideoCarouselUiState(
                    title = title,
                    playlistId = playlistId,
                    items = items.map { item ->
                        VerticalVideoCarouselItemUiState(
                            videoId = item.assetId,
                            imageUrl = item.imageUrl,
                            videoUrl = item.videoUrl,
                            url = item.url,
                            title = item.assetTitle
                        )
                    }
                ),
                impressionTracking = impressionTracking,
                id = id
            )
        }
    }
}
