package com.oblera.publishing.hermes.pushhistory.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModel
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig
import dagger.Module
import dagger.Provides

@Module
object PushHistoryFragmentModule {

    /**
     * Ignores modelClass and always builds a PushHistoryViewModel.
     */
    @Provides
    fun providePushHistoryViewModelFactory(
        pushHistoryController: PushHistoryController,
        pushHistoryConfig: PushHistoryConfig,
    ): PushHistoryViewModelFactory =
        object : PushHistoryViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PushHistoryViewModel(pushHistoryController, pushHistoryConfig.timestampFormatter) as T
        }
}
