/*
 * Supplies the search screen's Dagger dependencies: a ViewModel factory built around the injected
 * SearchConfig, and the web view client.
 */
package com.oblera.publishing.hermes.search.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.search.SearchWebViewModel
import com.oblera.publishing.hermes.search.SearchWebViewModelFactory
import com.oblera.publishing.hermes.search.config.SearchConfig
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import dagger.Module
import dagger.Provides

@Module
object SearchWebFragmentModule {

    @Module
    abstract class Bindings {

    }

    @Provides
    fun provideViewModelFactory(searchConfig: SearchConfig): SearchWebViewModelFactory {
        // The anonymous factory captures searchConfig, so every ViewModel it creates shares that
        // same config instance.
        return object : SearchWebViewModelFactory {
            /**
             * Ignores modelClass and always builds a SearchWebViewModel, so the unchecked cast
             * fails if another class is requested.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SearchWebViewModel(searchConfig) as T
        }
    }

    @Provides
    fun provideWebViewClient(): HermesWebViewClient {
        // The provider method carries no scope annotation, so Dagger calls it again for each
        // injection and returns a fresh client.
        return HermesWebViewClient()
    }
}
