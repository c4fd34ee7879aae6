/*
 * Wires the background job that refreshes fresh-follow items. It provides a worker factory keyed
 * by FreshFollowItemsWorker and a creator for that worker built on the application context. It
 * also provides an initializer built from the creator and added to the set of ElementInitializer
 * entries.
 */
package com.oblera.follow.di

import android.content.Context
import com.oblera.follow.fresh.FreshFollowItemsInitializer
import com.oblera.follow.fresh.FreshFollowItemsWorker
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Provider

@Module
object FreshFollowSyncWorkerModule {

    /**
     * Provider<FreshFollow> postpones building the singleton manager from FollowSharedModule until
     * the factory calls get().
     */
    @WorkerKey(FreshFollowItemsWorker::class)
    @Provides
    @IntoMap
    fun provideFreshFollowItemsWorkerFactory(
        freshFollow: Provider<FreshFollow>
    ) = FreshFollowItemsWorker.Factory(
        freshFollow = freshFollow
    ) as ChildWorkerFactory

    @Provides
    fun provideFreshFollowItemsWorkerCreator(
        @ApplicationContext context: Context
    ): FreshFollowItemsWorkerCreator = FreshFollowItemsWorkerCreator(context)

    /**
     * Unscoped, so the initializer receives a new FreshFollowItemsWorkerCreator.
     */
    @Provides
    @IntoSet
    fun provideFreshFollowItemsInitializer(
        freshFollowItemsWorkerCreator: FreshFollowItemsWorkerCreator
    ): ElementInitializer = FreshFollowItemsInitializer(freshFollowItemsWorkerCreator)
}
