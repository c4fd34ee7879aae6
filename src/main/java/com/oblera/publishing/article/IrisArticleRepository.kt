/*
 * Builds the request address from the article id alone and loads that page; a linked article is
 * fetched recursively, and the last page reached is transformed together with the url that led to
 * it.
 */
package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.iris.IrisApi

class IrisArticleRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    private val articleDomainTransformer: PageToDomainArticleTransformer,
    private val articleIdExtractor: ArticleIdExtractor,
) : ArticleRepository {
    override suspend fun fetchArticle(
        articleId: String?,
        url: String?,
    ): DomainArticle {
        val page = irisApi.getPage(irisUrlFactory.createArticleUrl(articleId))

        // When the page links to another article, that article is fetched instead
        val finalUrl = page.links?.url
        val finalId = finalUrl?.let(articleIdExtractor::getArticleIdForUrl)

        // Both values must be present: a link whose url yields no id ends the chain, so the
        // current page itself is transformed.
        return if (finalId != null && finalUrl != null) {
            fetchArticle(articleId = finalId, url = finalUrl)
        } else {
            articleDomainTransformer.transform(page, url)
        }
    }
}
