package com.oblera.publishing.hermes.toolbar

/**
 * Defines the types of title variants that can be displayed in the toolbar.
 */
sealed interface TitleVariant {
    /**
     * Has no data, so one shared instance serves every web front.
     */
    object WebFront : TitleVariant

    /**
     * Only Collection carries an id and name; the others are told apart by theme, restriction and
     * url.
     */
    data class Collection(
        val id: String,
        val name: String,
        val theme: Any?,
    ) : TitleVariant

    data class Article(
        val theme: Any?,
        val restriction: String?,
    ) : TitleVariant

    data class Web(
        val url: String,
        val theme: Any?,
        val restriction: String?,
    ) : TitleVariant
}
