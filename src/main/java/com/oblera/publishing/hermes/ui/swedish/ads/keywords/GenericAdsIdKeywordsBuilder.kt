/*
 * Emits one se-generic-id keyword carrying the advertising ID from the provider, or no keywords at
 * all when that ID is null, empty or whitespace.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider

internal class GenericAdsIdKeywordsBuilder(private val aaidProvider: AaidProvider) :
    KeywordsBuilder {
    override fun build(): List<Pair<String, String>> {
        return aaidProvider.aaid?.takeIf { it.isNotBlank() }?.let {
            listOf("se-generic-id" to it)
        } ?: emptyList()
    }
}
