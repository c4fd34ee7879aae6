/*
 * Closed set of toolbar style rules, matched by collection id, article, web theme or URL text,
 * each able to carry a logo drawable.
 */
package com.oblera.publishing.hermes.toolbar.configuration

import androidx.annotation.DrawableRes

/**
 * Being sealed, a when over ToolbarStyle can cover every subclass without an else branch.
 */
sealed class ToolbarStyle {
    data class Collection(
        val collectionId: String,
        val theme: String? = null,
        @DrawableRes
        val logo: Int? = null,
    ) : ToolbarStyle()

    /**
     * Only Article requires a logo; theme is typed Any? here and in WebTheme.
     */
    data class Article(
        val theme: Any? = null,
        @DrawableRes
        val logo: Int,
        val restriction: String? = null,
    ) : ToolbarStyle()

    data class WebTheme(
        val theme: Any?,
        val restriction: String? = null,
        @DrawableRes
        val logo: Int? = null,
    ) : ToolbarStyle()

    data class WebUrl(
        val urlContains: String,
        val restriction: String? = null,
        @DrawableRes
        val logo: Int? = null,
    ) : ToolbarStyle()
}
