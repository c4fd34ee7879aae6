/*
 * Rewrites an ad keyword map in two passes: it first drops every key on a skip list, then copies
 * the rest in order and adds a kw_-prefixed duplicate for each key on a special list. Null input
 * gives null back.
 */
package com.oblera.publishing.hermes.advertising.video.vast

import javax.inject.Inject

class SwedishIrisAdKeywordsSanitizer @Inject constructor() {
    fun sanitizeKeywords(irisAdKeywords: Map<String, List<String>>?): Map<String, List<String>>? {
        if (irisAdKeywords == null) {
            return null
        }
        // Drop keywords that should not be passed on
        val filteredKeywords = irisAdKeywords.filterKeys { !keywordsToSkip.contains(it) }
        // A LinkedHashMap keeps the filtered order, so each kw_ copy lands right after its
        // original; for example {se-generic-page: [a]} becomes {se-generic-page: [a],
        // kw_se-generic-page: [a]}.
        val newKeywords: MutableMap<String, List<String>> = LinkedHashMap<String, List<String>>()
        for ((key, value) in filteredKeywords) {
            newKeywords[key] = value
            // Add the kw_ prefix for keyword that need that
            if (specialKeys.contains(key)) {
                // The prefixed entry points to the same value list as the original rather than to
                // a copy.
                newKeywords["kw_$key"] = value
            }
        }
        return newKeywords
    }

    companion object {
        private val specialKeys = listOf(
            "aa-sch-publisher",
            "se-generic-page", "aa-sch-supply_type",
            "se-generic-story", "se-generic-tags",
            "se-generic-section",
            "se-generic-adformat",
            "se-generic-plusarticle",
            "aa-sch-context_keyword"
        )

        /**
         * Filtering runs before prefixing, so a key listed here is dropped even if it is also in
         * specialKeys.
         */
        private val keywordsToSkip = listOf(
            "se-generic-audience",
            "se-aftonbladet-navigation",
            "se-generic-appversion",
            "se-generic-sitemode",
            "se-generic-pagegen",
            "se-aftonbladet-keyword_generator",
            "se-generic-viewportheight",
            "se-generic-viewportwidth",
            "se-generic-screenheight",
            "se-generic-screenwidth",
            "aa-sch-inventory_type",
            "se-aftonbladet-sponsor",
        )
    }
}
