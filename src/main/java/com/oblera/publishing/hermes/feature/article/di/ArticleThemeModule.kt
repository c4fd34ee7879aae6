/*
 * Supplies the fallback theme that ArticleFragmentModule's register uses when there is no custom
 * theme map, or when that map has no "default" entry.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography

import dagger.Module
import dagger.Provides

/**
 * Provides the base [ArticleTheme], built from the injected [Typography].
 */
@Module
object ArticleThemeModule {

    @Provides
    fun provideArticleTheme(
        typography: Typography,
    ): ArticleTheme =
        ArticleTheme(
            typography = typography,
        )
}
