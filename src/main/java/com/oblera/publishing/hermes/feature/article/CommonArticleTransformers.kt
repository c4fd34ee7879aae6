package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/**
 * The article transformers every article load runs, in order: the shared ones, then any debug ones.
 */
class CommonArticleTransformers(
    transformers: List<ArticleTransformer>,
) : List<ArticleTransformer> by transformers
