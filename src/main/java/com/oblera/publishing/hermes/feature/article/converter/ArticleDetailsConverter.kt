/*
 * Builds an ArticleDetails from a HermesArticle. The Default implementation first runs
 * articleConverter on the article and hands the article together with that result to
 * pageDetailsCreator. It then copies ids, links, tags and ad fields, and derives the paywall and
 * comment-newsroom values by scanning the article's elements. Publication id and the newsroom
 * fallback both come from commentsConfig, keyed by section.
 */
package com.oblera.publishing.hermes.feature.article.converter

import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.page.PageDetailsCreator
import java.time.OffsetDateTime

interface ArticleDetailsConverter {

    suspend fun apply(article: HermesArticle): ArticleDetails

    class Default(
        private val articleConverter: ArticleConverter,
        private val pageDetailsCreator: PageDetailsCreator,
        private val commentsConfig: CommentsConfig,
    ) : ArticleDetailsConverter {
        override suspend fun apply(article: HermesArticle): ArticleDetails {
            // changes may be null, in which case both published and updated stay null.
            val changes = article.changes
            val pageDetails = pageDetailsCreator.invoke(article, articleConverter.apply(article))

            // Dates are parsed with OffsetDateTime.parse, so a present but malformed timestamp
            // throws DateTimeParseException instead of giving null. isPaywalled is true if any
            // element carries a PaywallComponent. newsroom uses the first CommentComponent
            // element's newsroom and falls back to the publisher id when there is no such element
            // or its newsroom is null.
            return ArticleDetails(
                id = article.id,
                name = article.title ?: "",
                url = article.links?.shareUrl,
                canonicalUrl = article.links?.canonicalUrl,
                redirectUrl = article.links?.redirectUrl,
                showComments = article.showComments,
                pageDetails = pageDetails,
                published = changes?.published?.let(OffsetDateTime::parse),
                updated = changes?.updated?.let(OffsetDateTime::parse),
                isPaywalled = article.elements.any { it.data is PaywallComponent },
                isClosed = article.paywall.isClosed(),
                publicationId = providePublisherId(article),
                newsroom = article.elements.firstOrNull { it.data is CommentComponent }.let {
                    (it?.data as? CommentComponent)?.newsroom ?: providePublisherId(article)
                },
                nativeArticleTrackingData = NativeArticleTrackingData.toTrackingData(article),
                appnexusAdParams = article.appnexusAdParams,
                tags = article.tags,
                customKeywords = article.customKeywords,
            )
        }

        /**
         * Publisher id is looked up by the section's statistics name, which is empty when the
         * article has no section.
         */
        private fun providePublisherId(article: HermesArticle) =
            commentsConfig.publisherId.get(article.section?.statisticsName.orEmpty())
    }
}
