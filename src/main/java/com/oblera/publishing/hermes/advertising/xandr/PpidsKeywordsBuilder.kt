/*
 * Supplies the user hash flag and then the env hash flag to the keyword pipeline, with no prefix
 * on their keys.
 */
package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder

class PpidsKeywordsBuilder(
    private val ppidKeywordProvider: PpidKeywordProvider,
) : KeywordsBuilder {
    override fun build(): List<Pair<String, String>> =
        listOf(
            ppidKeywordProvider.provideUserHashKeyword(),
            ppidKeywordProvider.provideEnvHashKeyword(),
        )
}
