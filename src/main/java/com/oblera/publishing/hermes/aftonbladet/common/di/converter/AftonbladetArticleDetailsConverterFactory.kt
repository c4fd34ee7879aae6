/*
 * Implements ArticleDetailsConverterFactory by building, for each theme, a custom converter
 * subcomponent and an article converter component that share one themed markup module. It then
 * returns the article component's details converter.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter

import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

class AftonbladetArticleDetailsConverterFactory(
    private val componentBuilder: ArticleConverterComponent.Builder,
    private val customComponentBuilder: AftonbladetCustomConverterComponent.Builder,
) : ArticleDetailsConverterFactory {

    override fun createArticleDetailsConverter(theme: Any?): ArticleDetailsConverter {
        // Both components get this same module instance, so the custom and the standard converters
        // process markup for the same theme.
        val markupModule = ThemedMarkupProcessorModule(PageTheme(theme))
        val customComponent = customComponentBuilder
            .markupModule(markupModule)
            .build()
        // The custom component is built first because its converters are an input to this builder.
        return componentBuilder
            .markupModule(markupModule)
            .customConverters(customComponent.converters())
            .build()
            .detailsConverter()
    }
}
