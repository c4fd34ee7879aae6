/*
 * Dagger-generated factory for ArticleViewModel; the distinct @Assisted labels let Dagger tell
 * apart the parameters that share a String type.
 */
package com.oblera.publishing.hermes.feature.article

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ArticleAssistedFactory {
    fun create(
        @Assisted("id") articleId: String,
        @Assisted("sanitizedFallbackUrl") sanitizedFallbackUrl: String?,
        @Assisted("fallbackUri") fallbackUri: String?,
        @Assisted("theme") theme: String?,
        @Assisted("webUrl") webUrl: String?,
    ): ArticleViewModel
}
