package com.oblera.publishing.article.model

import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/**
 * The article transformers an app applies to every article, in order.
 */
class ArticleTransformers(
    transformers: List<ArticleTransformer> = emptyList(),
) : List<ArticleTransformer> by transformers
