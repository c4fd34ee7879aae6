/*
 * Builds the full list of ad-targeting key-value pairs for one page by merging the output of
 * several injected builders. Each call runs every base builder, then the page-type, inventory-code
 * and optional metadata builders, and concatenates the results in a fixed order.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory

import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata

class AboAdKeywordsFactory(
    private val keywordsBuilder: Set<KeywordsBuilder>,
    private val metadataKeywordsBuilder: MetadataKeywordsBuilder,
    private val inventoryCodeBuilder: InventoryCodeKeywordsBuilder,
    private val pageTypeKeywordsBuilder: PageTypeKeywordsBuilder,
) : KeywordsFactory {

    override fun create(
        pageType: PageType,
        inventoryCode: String,
        metaData: AdPageMetadata?
    ): List<Pair<String, String>> {

        // Each base builder's list is flattened into one list, in the iteration order of the
        // injected set.
        val adBaseKeywords = keywordsBuilder.map { it.build() }.flatten()
        // A null metadata yields an empty list, and the metadata builder is then never called.
        val metadataKeywords = metaData?.let { metadataKeywordsBuilder.build(it) }.orEmpty()
        val invCodeKeywords = inventoryCodeBuilder.build(inventoryCode)
        val pageTypeKeywords = pageTypeKeywordsBuilder.build(pageType)

        // Pairs are concatenated in this order and duplicate keys are kept. For example, two base
        // pairs, one page-type pair, one inventory-code pair and no metadata give four pairs.
        return adBaseKeywords + pageTypeKeywords + invCodeKeywords + metadataKeywords
    }
}
