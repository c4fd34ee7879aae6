/*
 * Each call builds a fresh ArticleConverterComponent from the injected builder, with the given
 * theme wrapped in a PageTheme for the markup module, and returns that component's details
 * converter.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

class DefaultArticleDetailsConverterFactory(
    private val componentBuilder: ArticleConverterComponent.Builder,
) : ArticleDetailsConverterFactory {

    /**
     * The same builder is reused on every call, but markupModule and customConverters are set
     * again each time before build, so each converter gets the theme passed in. A null theme is
     * still wrapped in a PageTheme.
     */
    override fun createArticleDetailsConverter(theme: Any?): ArticleDetailsConverter {
        val themeModule = ThemedMarkupProcessorModule(pageTheme = PageTheme(theme))

        return componentBuilder
            .markupModule(themeModule)
            .customConverters(Converters())
            .build()
            .detailsConverter()
    }
}
