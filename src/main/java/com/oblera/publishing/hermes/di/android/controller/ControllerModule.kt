/*
 * Binds the search and push-history controller interfaces to their Hermes implementations, each
 * built around its repository.
 */
package com.oblera.publishing.hermes.di.android.controller

import com.oblera.publishing.hermes.core.newsfeed.controller.HermesSearchController
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.pushhistory.controller.HermesPushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository

import dagger.Module
import dagger.Provides

/**
 * Internal object module: Dagger needs no instance to call its providers, and it is visible only
 * within this Kotlin module.
 */
@Module
internal object ControllerModule {

    /**
     * Unscoped, so each SearchController request yields a new HermesSearchController.
     */
    @Provides
    fun provideSearchController(
        searchRepository: SearchRepository,
    ): SearchController {
        return HermesSearchController(searchRepository = searchRepository)
    }

    /**
     * Likewise unscoped; every PushHistoryController request constructs a new instance.
     */
    @Provides
    fun providePushHistoryController(
        pushHistoryRepository: PushHistoryRepository,
    ): PushHistoryController {
        return HermesPushHistoryController(
            pushHistoryRepository = pushHistoryRepository,
        )
    }
}
