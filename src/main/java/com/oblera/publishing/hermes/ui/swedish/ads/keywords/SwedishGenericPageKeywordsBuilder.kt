/*
 * Maps a page type to fixed keyword pairs: every page gets pagegen iris first, and article,
 * collection and front pages then get their own page and page-type values.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder

internal class SwedishGenericPageKeywordsBuilder : PageTypeKeywordsBuilder {
    companion object {
        private const val KEY_PAGE_TYPE = "aa-sch-page_type"
        private const val KEY_PAGE = "se-generic-page"
        private const val KEY_PAGE_GEN = "se-generic-pagegen"

        /**
         * Public so the metadata keywords builder can emit its section values under this same key.
         */
        const val KEY_PAGE_GEN_SECTION = "se-generic-section"
    }

    override fun build(pageType: PageType) =
        buildList {
            add(KEY_PAGE_GEN to "iris")
            when (pageType) {
                PageType.ARTICLE -> {
                    add(KEY_PAGE_TYPE to "article")
                    add(KEY_PAGE to "article")
                }
                PageType.COLLECTION -> {
                    add(KEY_PAGE to "index")
                    add(KEY_PAGE_TYPE to "collection")
                }
                PageType.FRONT -> {
                    add(KEY_PAGE to "index")
                    add(KEY_PAGE_TYPE to "collection")
                    // Front pages are tagged exactly like collections plus the fixed section
                    // ettan, so a front page yields four pairs.
                    add(KEY_PAGE_GEN_SECTION to "ettan")
                }
            }
        }
}
