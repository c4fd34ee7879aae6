/*
 * Creates an ArticleDetailsConverter for a theme, which may be null.
 */
package com.oblera.publishing.hermes.feature.article.converter

interface ArticleDetailsConverterFactory {
    fun createArticleDetailsConverter(theme: Any?): ArticleDetailsConverter
}
