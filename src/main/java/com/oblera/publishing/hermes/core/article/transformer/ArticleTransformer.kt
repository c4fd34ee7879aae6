package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * Base for all article transformers (= producing final layout on device side).
 */
interface ArticleTransformer {

    /**
     * Given a HermesArticle and appconfig feature [articlePaywallTransformerInfo], produce a new article or the same article (if no transformation needed).
     */
    suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle
}
