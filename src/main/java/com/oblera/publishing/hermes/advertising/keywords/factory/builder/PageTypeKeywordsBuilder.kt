/*
 * Turns a page type into keyword pairs, placed directly after the base pairs in the factory
 * output.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.PageType

interface PageTypeKeywordsBuilder {
    fun build(pageType: PageType): List<Pair<String, String>>
}
