/*
 * Holds state for one article screen. bookmarkState reports whatever the repository's
 * isArticleBookmarked flow emits for articleId, and changeBookmarkState writes inserts or deletes
 * through the same repository. From init, eID verification signals are relayed into an internal
 * shared flow for as long as viewModelScope lives. The screen arguments come in through the
 * assisted factory wrapped by createFactory.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.logger.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for article screen.
 */
class ArticleViewModel @AssistedInject constructor(
  @Assisted("articleId") private val articleId: String,
  @Assisted("sanitizedFallbackUrl") private val sanitizedFallbackUrl: String,
  @Assisted("fallbackUri") private val fallbackUri: String,
  @Assisted("articleTheme") private val articleTheme: String,
  @Assisted("webUrl") private val webUrl: String,
  private val articleBookmarkRepository: ArticleBookmarkRepository,
  private val eidVerificationRefreshFlow: Flow<Unit>,
) : ViewModel() {

  /**
   * Closed set of fetch outcomes; only Native is declared here, and it carries the article
   * details.
   */
  sealed interface ArticleFetchResult {
    data class Native(val articleDetails: ArticleDetails) : ArticleFetchResult
  }

  companion object {
    private val TAG = ArticleViewModel::class.java.simpleName

    /**
     * Captures the five screen arguments and passes them to the assisted factory. modelClass is
     * never read, so the result is cast to whatever T the caller requests.
     */
    fun createFactory(
      assistedFactory: ArticleAssistedFactory,
      articleId: String,
      sanitizedFallbackUrl: String,
      fallbackUri: String,
      articleTheme: String,
      webUrl: String,
    ): ArticleViewModelFactory = object : ArticleViewModelFactory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        assistedFactory.create(articleId, sanitizedFallbackUrl, fallbackUri, articleTheme, webUrl) as T
    }
  }

  /**
   * An extraBufferCapacity of 1 buffers one signal, so emit need not suspend while a collector is
   * still busy.
   */
  private val refreshFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  /**
   * Reads false until the repository emits. The upstream stays active for 5,000 ms after the last
   * subscriber leaves, so a brief gap such as a configuration change does not restart it.
   */
  val bookmarkState: StateFlow<Boolean> = articleBookmarkRepository.isArticleBookmarked(articleId)
    .onEach { isBookmarked ->
      Logger.d(tag = TAG) { "Article bookmark state updated: $isBookmarked" }
    }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

  init {
    observeEidVerificationRefresh()
  }

  /**
   * flippedState is the desired new state: true inserts the whole bookmark, and false deletes by
   * the bookmark's own articleId. Failures are logged and swallowed, so bookmarkState keeps its
   * previous value.
   */
  fun changeBookmarkState(flippedState: Boolean, hermesBookmark: Bookmark) {
    viewModelScope.launch {
      try {
        if (flippedState) {
          articleBookmarkRepository.insert(hermesBookmark)
        } else {
          articleBookmarkRepository.delete(hermesBookmark.articleId)
        }
      } catch (e: Exception) {
        Logger.e(tag = TAG, throwable = e) { "Adding bookmark failed" }
      }
    }
  }

  /**
   * Drops every result that is not Native and unwraps the details from each Native one.
   */
  private fun filterArticleDetails(results: Flow<ArticleFetchResult>): Flow<ArticleDetails> =
    results.filterIsInstance<ArticleFetchResult.Native>().map { it.articleDetails }

  // Reloads the article whenever an eID verification completes.
  private fun observeEidVerificationRefresh() {
    // Collection runs until viewModelScope is cancelled, and each upstream signal becomes one
    // emission on refreshFlow.
    viewModelScope.launch {
      eidVerificationRefreshFlow.collect {
        refreshFlow.emit(Unit)
      }
    }
  }
}
