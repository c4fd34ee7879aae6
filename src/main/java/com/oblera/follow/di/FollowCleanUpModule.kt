/*
 * Builds the follow store cleanup from the local store and the application-wide coroutine scope,
 * and contributes it as one SessionClearedCleanUpProcess.
 */
package com.oblera.follow.di

import com.oblera.follow.auth.FollowDataStoreCleanUpProcess
import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object FollowCleanUpModule {
    /**
     * IntoSet adds this process to a multibound set instead of claiming the single binding, so
     * cleanup processes from other modules can coexist with it.
     */
    @Provides
    @IntoSet
    fun provideClearSessionModule(
        followLocalStore: FollowLocalStore,
        applicationScopeProvider: ApplicationScopeProvider,
    ): SessionClearedCleanUpProcess = FollowDataStoreCleanUpProcess(followLocalStore, applicationScopeProvider.applicationScope)
}
