/*
 * Adds two follow startup hooks to the app's multibound sets, both built on FollowRepository: an
 * ElementInitializer implemented by SyncFollowedItemsInitializer and a StartAppEventDataProvider
 * implemented by FollowStartAppEventDataProvider.
 */
package com.oblera.follow.di

import com.oblera.follow.initializer.FollowStartAppEventDataProvider
import com.oblera.follow.initializer.SyncFollowedItemsInitializer
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object FollowInitializerModule {
    @Provides
    @IntoSet
    fun provideFollowSyncInitializer(
        followRepository: FollowRepository,
        dispatcherProvider: DispatcherProvider,
    ): ElementInitializer {
        // The initializer receives the IO dispatcher, while the start-app provider below receives
        // the application scope, so each one gets only its own execution context.
        return SyncFollowedItemsInitializer(followRepository, dispatcherProvider.io)
    }

    @Provides
    @IntoSet
    fun provideFollowStartAppEventDataProvider(
        followRepository: FollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
    ): StartAppEventDataProvider {
        return FollowStartAppEventDataProvider(followRepository, applicationScopeProvider.applicationScope)
    }
}
