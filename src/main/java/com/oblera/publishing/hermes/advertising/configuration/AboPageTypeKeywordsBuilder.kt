/*
 * Builds keyword pairs from a PageType. Front and collection pages each get one page-type pair.
 * Articles get an "article" page-type pair plus a second pair that sets the storby-feature keyword
 * to "false".
 */
package com.oblera.publishing.hermes.advertising.configuration

import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder

object AboPageTypeKeywordsBuilder : PageTypeKeywordsBuilder {

    override fun build(pageType: PageType): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        when (pageType) {
            PageType.FRONT -> list.add("aa-sch-page_type" to "front")
            PageType.COLLECTION -> list.add("aa-sch-page_type" to "collection")
            PageType.ARTICLE -> {
                list.add("aa-sch-page_type" to "article")
                list.add("no-sno-storby-feature" to "false")
            }
        }
        return list
    }

}
