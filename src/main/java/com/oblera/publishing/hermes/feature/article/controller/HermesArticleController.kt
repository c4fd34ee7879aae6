/*
 * Loads an article from the repository, drops elements the feature resolver rejects, then passes
 * the result through each transformer in order, forwarding the paywall info to every one. Failures
 * propagate to the caller, and only serialization errors are logged first. Comment counts are
 * delegated straight to the comments repository.
 */
package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.SerializationException

public class HermesArticleController(
    private val articleRepository: ArticleRepository,
    private val commentsRepository: CommentsRepository,
    private val componentFeatureResolver: ComponentFeatureResolver,
    articleTransformers: Collection<ArticleTransformer> = ArticleTransformers(),
) : ArticleController {

    public companion object {
        private const val TAG = "HermesArticleController"
    }

    /**
     * Snapshots the transformers into a list so they are applied in a fixed order.
     */
    private val articleTransformers = articleTransformers.toList()

    override suspend fun article(
        articleId: String,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
        webUrl: String?,
    ): HermesArticle {
        return runCatching {
            // An element stays only if the resolver's keep returns true for its requires,
            // fallbackFor and data; copy carries the other article fields over unchanged.
            val article = articleRepository.article(articleId = articleId, webUrl = webUrl)
                .let { hermesArticle ->
                    hermesArticle.copy(
                        elements = hermesArticle.elements.filter { element ->
                            componentFeatureResolver.keep(
                                requires = element.requires,
                                fallbackFor = element.fallbackFor,
                                data = element.data
                            )
                        }
                    )
                }
            // Each transformer receives the previous one's output, so with transformers A then B
            // the result is B.apply(A.apply(article, info), info).
            articleTransformers.fold(article) { acc, transformer ->
                transformer.apply(acc, articlePaywallTransformerInfo)
            }
        }.onFailure {
            // Any failure is rethrown by getOrThrow; this branch only adds a warning log for parse
            // failures.
            if (it is SerializationException) {
                Logger.w(TAG, it) { "Failed to parse article" }
            }
        }.getOrThrow()
    }

    override suspend fun commentsCount(publicationId: String, articleId: String): CommentCount {
        return commentsRepository.commentsCount(publicationId, articleId)
    }
}
