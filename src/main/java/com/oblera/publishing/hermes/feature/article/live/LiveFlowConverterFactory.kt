/*
 * Dagger assisted factory that builds a LiveFlowConverter around a LiveBlogArticleDataProvider the
 * caller supplies.
 */
package com.oblera.publishing.hermes.feature.article.live

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface LiveFlowConverterFactory {
  fun create(@Assisted liveBlogArticleDataProvider: LiveBlogArticleDataProvider): LiveFlowConverter
}
