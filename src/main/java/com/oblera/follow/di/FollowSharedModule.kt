/*
 * Binds the shared follow pieces: a single FreshFollow implementation backed by
 * FreshFollowItemsAvailableManager, and an article follow button spotlight added to the set of
 * Spotlight entries. The manager is built from the fresh-follow repository, read history,
 * authentication and the application scope provider. The spotlight is built from spotlight
 * storage, the follow repository and a UI configuration flag.
 */
package com.oblera.follow.di

import com.oblera.follow.fresh.FreshFollowItemsAvailableManager
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.spotlight.SpotlightArticleFollowButton
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
object FollowSharedModule {

    @Provides
    @Singleton
    fun provideFreshFollowItemsAvailableManager(
        freshFollowRepository: FreshFollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
        readHistoryRepository: ReadHistoryRepository,
        authenticator: Authenticator
    ): FreshFollow =
        FreshFollowItemsAvailableManager(
            freshFollowRepository = freshFollowRepository,
            applicationScopeProvider = applicationScopeProvider,
            readHistoryRepository = readHistoryRepository,
            authenticator = authenticator
        )

    @Provides
    @IntoSet
    fun provideArticleFollowSpotlight(
        spotlightStorage: SpotlightStorage,
        followRepository: FollowRepository,
        uiConfiguration: UiConfiguration
    ): Spotlight = SpotlightArticleFollowButton(
        spotlightStorage = spotlightStorage,
        followRepository = followRepository,
        shouldShowSpotlightArticleFollow = uiConfiguration.showSpotlightArticleFollow
    )
}
