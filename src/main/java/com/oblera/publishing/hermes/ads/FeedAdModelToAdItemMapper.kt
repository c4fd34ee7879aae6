/*
 * Converts a feed ad model into an AdComponentState for the ad list. It carries over the variants,
 * subtype, sections and custom keywords, and sets the fixed article id newsfeed.
 */
package com.oblera.publishing.hermes.ads

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper

class FeedAdModelToAdItemMapper() : ModelMapper {

    override fun map(model: ItemModel): Item {
        // Only FeedAdModel instances can be passed; any other ItemModel makes this cast throw
        // ClassCastException.
        model as FeedAdModel

        // Feed ads carry no tags, so they are empty; only sections and custom keywords come from
        // the model.
        val adPageMetadata = AdPageMetadata(
            sections = model.sections,
            tags = emptyList(),
            irisKeywords = model.customKeywords,
        )

        return AdComponentState(
            variants = model.variants,
            subtype = model.subtype,
            articleId = "newsfeed",
            adPageMetadata = adPageMetadata,
        )
    }
}
