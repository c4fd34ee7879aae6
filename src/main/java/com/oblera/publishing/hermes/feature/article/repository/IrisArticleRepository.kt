/*
 * Fetches an article page from the Iris API at a URL built from the id. If the page redirects to a
 * URL that maps to an article id, it loads that article instead. Otherwise it converts the page
 * into a HermesArticle with the given web URL.
 */
package com.oblera.publishing.hermes.feature.article.repository

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.iris.IrisApi

class IrisArticleRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    private val articleDomainTransformer: PageToDomainArticleTransformer,
    private val articleIdExtractor: ArticleIdExtractor,
) : ArticleRepository {

    override suspend fun article(
        articleId: String,
        webUrl: String?,
    ): HermesArticle {
        val page = irisApi.page(irisUrlFactory.createArticleUrl(articleId))

        // Follow the redirect when it points to another known article
        val redirectUrl = page.links?.redirectUrl
        if (redirectUrl != null) {
            // A redirect whose URL yields no article id falls through, and the current page is
            // converted as it is.
            val hermesId = articleIdExtractor.getArticleIdForUrl(redirectUrl)
            if (hermesId != null) {
                // Each hop makes a fresh fetch, and the redirect URL replaces the caller's webUrl
                // in the result.
                return article(hermesId, redirectUrl)
            }
        }

        return articleDomainTransformer.convert(
            page,
            webUrl,
        )
    }
}
