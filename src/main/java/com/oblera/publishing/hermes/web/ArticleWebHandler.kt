/*
 * Keeps the article behind the URL currently shown in the WebView and lets callers read and flip
 * its bookmark state. loadArticle has to run first. It resolves an article id from the URL,
 * fetches the article, stores it and records it in read history. Both bookmark methods return null
 * while no article is stored. Repository failures are caught throughout and become null or a
 * cleared article rather than exceptions.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.ArticleRepository
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import kotlinx.coroutines.flow.first
import java.time.OffsetDateTime

/**
 * Handles article and its dependencies interactions for Web WebView
 */
internal class ArticleWebHandler(
    private val articleRepository: ArticleRepository,
    private val articleIdExtractor: ArticleIdExtractor,
    private val articleReadHistoryRepository: ArticleReadHistoryRepository,
    private val articleBookmarkRepository: ArticleBookmarkRepository,
) {

    /**
     * Set only by loadArticle. It is null when the URL yields no article id or when loading
     * failed.
     */
    private var currentArticle: HermesArticle? = null

    private suspend fun saveToHistory(article: HermesArticle) {
        // Catching here means a failed history write does not reach loadArticle's onFailure, so
        // the fetched article stays current.
        runCatching {
            articleReadHistoryRepository.historyInsert(article.toReadHistory())
        }
    }

    suspend fun fetchCurrentBookmarkStatus(): Boolean? =
        currentArticle?.let {
            runCatching {
                // Only the first emitted value is taken. A failing flow gives null, the same
                // result as having no article.
                articleBookmarkRepository.articleBookmarkedFlow(it.id).first()
            }.getOrElse {
                null
            }
        }

    suspend fun loadArticle(url: String) {
        runCatching {
            // Because runCatching is inline, this return leaves loadArticle itself after clearing
            // the article.
            val articleId = articleIdExtractor.getArticleIdForUrl(url) ?: run {
                currentArticle = null
                return
            }
            currentArticle = articleRepository.fetchArticle(articleId, url)
            currentArticle?.let { saveToHistory(it) }
        }.onFailure {
            // A failed extraction or fetch clears any previous article, so bookmark calls then
            // return null.
            currentArticle = null
        }
    }

    /**
     * Returns the new bookmark state. An input of false inserts the bookmark and returns true, and
     * true deletes it and returns false. The result is null when there is no article, when the UI
     * state is null, or when the repository call throws.
     */
    suspend fun toggleBookmark(currentUiState: Boolean?) = currentArticle?.let { currentArticle ->
        currentUiState?.let {
            runCatching {
                with(currentArticle.toBookmark()) {
                    if (!it) {
                        articleBookmarkRepository.insert(this)
                    } else {
                        articleBookmarkRepository.delete(this.articleId)
                    }
                }
                !it
            }.getOrElse {
                null
            }
        }
    }

    private fun HermesArticle.toBookmark(): Bookmark = Bookmark(
        articleId = id,
        title = title.orEmpty(),
        published = changes?.published?.asOffsetDateTime(),
        updated = changes?.updated?.asOffsetDateTime(),
    )

    private fun HermesArticle.toReadHistory(): HermesReadHistory = HermesReadHistory(
        articleId = id,
        title = title.orEmpty(),
        published = changes?.published?.asOffsetDateTime(),
        updated = changes?.updated?.asOffsetDateTime()
    )

    /**
     * An unparseable or malformed date becomes null, so it never breaks the bookmark or history
     * conversion.
     */
    private fun String.asOffsetDateTime() = runCatching {
        OffsetDateTime.parse(this)
    }.getOrNull()
}
