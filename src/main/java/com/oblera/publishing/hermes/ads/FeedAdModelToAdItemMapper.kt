package com.oblera.publishing.hermes.ads

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper

class FeedAdModelToAdItemMapper() : ModelMapper {

    override fun map(model: ItemModel): Item {
        // Throws ClassCastException for any model that is not a FeedAdModel.
        model as FeedAdModel

        // Feed ads carry no opt-out list or AMP ad units, so both are empty; only sections and
        // custom keywords come from the model.
        val adPageMetadata = AdPageMetadata(
            sections = model.sections,
            adOptOutList = emptyList(),
            ampAdUnits = emptyList(),
            customKeywords = model.customKeywords,
        )

        return AdComponentState(
            adProviderModels = model.variants,
            subtype = model.subtype,
            label = "newsfeed",
            adPageMetadata = adPageMetadata,
        )
    }
}
