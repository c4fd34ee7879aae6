/*
 * Dagger module that builds CommonArticleTransformers from the injected ArticleTransformers
 * combined with every DebugArticleTransformer contributed to a multibound set.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers

import dagger.Module
import dagger.Provides

@Module
object ArticleTransformersModule {

    @Provides
    fun provideMainArticleTransformers(
        articleTransformers: ArticleTransformers,
        debugArticleTransformers: Set<@JvmSuppressWildcards DebugArticleTransformer>
    ): CommonArticleTransformers {

        // The debug set is converted to a list before plus combines it with the base transformers,
        // and an empty set contributes nothing.
        return CommonArticleTransformers(articleTransformers + debugArticleTransformers.toList())
    }
}
