/*
 * Binds ArticleDetailsConverterFactory to the Aftonbladet implementation. It passes the Dagger
 * builders for the article converter component and the custom converter subcomponent, so the
 * factory can build both for each theme.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter

import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent

import dagger.Module
import dagger.Provides

@Module
object AftonbladetArticleDetailsConverterFactoryModule {

    @Provides
    fun provideAftonbladetArticleDetailsConverterFactory(
        componentBuilder: ArticleConverterComponent.Builder,
        customComponentBuilder: AftonbladetCustomConverterComponent.Builder,
    ): ArticleDetailsConverterFactory =
        AftonbladetArticleDetailsConverterFactory(
            componentBuilder,
            customComponentBuilder,
        )
}
