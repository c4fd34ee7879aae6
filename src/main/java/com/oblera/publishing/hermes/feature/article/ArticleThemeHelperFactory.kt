/*
 * Dagger assisted factory that builds an ArticleThemeHelper from a theme name given at creation.
 */
package com.oblera.publishing.hermes.feature.article

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ArticleThemeHelperFactory {
    fun create(
        @Assisted("theme") articleTheme: String?,
    ): ArticleThemeHelper
}
