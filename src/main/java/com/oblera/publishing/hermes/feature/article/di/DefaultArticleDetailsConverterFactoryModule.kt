/*
 * Binds ArticleDetailsConverterFactory to the default factory. It is unscoped, so each injection
 * gets a new factory sharing the same component builder.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory

import dagger.Module
import dagger.Provides

@Module
object DefaultArticleDetailsConverterFactoryModule {
    @Provides
    fun provideDefaultArticleDetailsConverterFactory(
        componentBuilder: ArticleConverterComponent.Builder,
    ): ArticleDetailsConverterFactory =
        DefaultArticleDetailsConverterFactory(componentBuilder)
}
