/*
 * Dagger module that adds an ArticleUserStatusManager to the multibound set of lifecycle
 * observers, so the user's status can be refreshed when an article is resumed.
 */
package com.oblera.publishing.hermes.feature.article.di

import androidx.lifecycle.LifecycleObserver

import com.oblera.publishing.hermes.feature.article.status.ArticleUserStatusManager
import com.oblera.publishing.hermes.feature.article.status.ArticleUserStatusRefresher
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object ArticleActivityModule {
    @Provides
    @IntoSet
    fun provideArticleUserStatusManager(
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        articleUserStatusRefresher: ArticleUserStatusRefresher,
    ): LifecycleObserver =
        ArticleUserStatusManager(currentNavigationFragmentProvider, articleUserStatusRefresher)
}
