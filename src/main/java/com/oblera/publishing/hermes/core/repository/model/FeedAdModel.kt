/*
 * Carries a feed ad slot: its variants, subtype, keyword map and sections, plus the id, requires
 * and fallbackFor passed through ItemModel.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.article.component.AdComponent

/**
 * The id defaults to "ad", so every instance built without one shares that id.
 */
data class FeedAdModel(
    override val id: String = "ad",
    val variants: List<AdComponent.Variant>,
    val subtype: String,
    val customKeywords: Map<String, List<String>>,
    val sections: List<String>,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(id, requires, fallbackFor)
