/*
 * Maps each section in the page metadata to a news-section keyword, with the name passed through
 * the injected translator. Section order and duplicates carry through, and metadata with no
 * sections yields an empty list.
 */
package com.oblera.publishing.hermes.advertising.configuration

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator

class AboMetadataKeywordsBuilder(private val sectionTranslator: AppNexusSectionTranslator) : MetadataKeywordsBuilder {

    override fun build(metaData: AdPageMetadata): List<Pair<String, String>> {

        return metaData.sections.map {
            "no-sno-news-section" to sectionTranslator.translate(it)
        }
    }
}
