/*
 * Turns page metadata into keyword pairs under a publisher prefix derived from the application ID,
 * plus the shared generic section key.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishGenericPageKeywordsBuilder.Companion.KEY_PAGE_GEN_SECTION

internal class SwedishMetadataKeywordsBuilder(applicationId: String) : MetadataKeywordsBuilder {

    /**
     * For applicationId "x" the keys become "se-x-app" and "se-x-section".
     */
    private val publisherPrefix = "se-$applicationId"

    override fun build(
        metaData: AdPageMetadata
    ): @JvmSuppressWildcards List<Pair<String, String>> =
        buildList {
            add("$publisherPrefix-app" to "hermes")
            // Each section adds two pairs, and duplicates are kept; with no sections only the app
            // pair is returned.
            metaData.sections.forEach { section ->
                add("$publisherPrefix-section" to section)
                add(KEY_PAGE_GEN_SECTION to section)
            }
        }
}
