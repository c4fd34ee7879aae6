package com.oblera.publishing.hermes.section

/**
 * Provides the page styles used to style groups of pages differently,
 * such as web urls, web themes, articles or collections.
 */
interface PageStyleProvider {
    /**
     * Callers get every configured style at once and must pick the one that matches the page
     * themselves.
     */
    fun pageStyles(): List<PageStyle>

    /**
     * Provider with no styles, for when no page gets special styling.
     */
    object Empty : PageStyleProvider {
        override fun pageStyles(): List<PageStyle> = emptyList()
    }
}
