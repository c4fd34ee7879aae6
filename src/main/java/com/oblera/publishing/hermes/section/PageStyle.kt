package com.oblera.publishing.hermes.section

import androidx.annotation.DrawableRes

/**
 * Style configuration for a group of pages.
 * Instances are returned by [PageStyleProvider.pageStyles].
 */
sealed class PageStyle {
    /**
     * Unlike the other styles, logo has no default and must always be given, while theme and
     * restriction may be left null.
     */
    data class ArticleStyle(
        val theme: Any? = null,
        @DrawableRes val logo: Int,
        val restriction: String? = null,
    ) : PageStyle()

    /**
     * A style matched by part of a URL and an optional [restriction].
     * @param urlContains substring used to match the page
     * @param restriction optional restriction the style applies to
     * @param logo logo to use
     */
    data class WebUrlStyle(
        val urlContains: String,
        val restriction: String? = null,
        @DrawableRes val logo: Int? = null,
    ) : PageStyle()

    /**
     * A style matched by a theme and an optional [restriction].
     * @param theme the theme used to match the page
     * @param restriction optional restriction the style applies to
     * @param logo logo to use
     */
    data class WebThemeStyle(
        val theme: Any?,
        val restriction: String? = null,
        @DrawableRes val logo: Int? = null,
    ) : PageStyle()

    /**
     * @param collectionId is the collection id to style
     * @param theme is the theme
     * @param logo is the logo
     * @param primarySectionTextColor text color for the primary section
     * @param primarySectionBgColor background color for the primary section
     * @param darkSectionBgColor background color for the dark section
     */
    data class CollectionStyle(
        val collectionId: String,
        val theme: String? = null,
        @DrawableRes val logo: Int? = null,
        val primarySectionTextColor: String? = null,
        val primarySectionBgColor: String? = null,
        val darkSectionBgColor: String? = null,
    ) : PageStyle()
}
