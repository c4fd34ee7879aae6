/*
 * Contract for turning a page type, an inventory code and optional page metadata into an ordered
 * list of keyword key-value pairs.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory

import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata

interface KeywordsFactory {
    fun create(
        pageType: PageType,
        inventoryCode: String,
        metaData: AdPageMetadata?
    ): List<Pair<String, String>>
}
