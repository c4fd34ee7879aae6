package com.oblera.publishing.hermes.tabs.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.oblera.publishing.hermes.tabs.NotImplementedTabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarController
import com.oblera.publishing.hermes.tabs.TabBarViewModel
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory
import com.oblera.publishing.hermes.tabs.TabsFragment
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * Bindings of one TabsFragment: its tab bar controller, shared within the fragment, and the
 * factory of its tab bar view model, which keeps the selected tab in the fragment's saved state.
 */
@Module
class TabsModule {

    @FragmentScope
    @Provides
    fun provideTabBarController(tabsFragment: TabsFragment): TabBarController = TabBarController(tabsFragment)

    /**
     * An app without its own tab bar config gets the provider that fails as soon as tabs are used.
     */
    @Provides
    fun provideTabBarViewModelFactory(
        tabsFragment: TabsFragment,
        tabBarConfigProvider: Optional<TabBarConfigProvider>,
    ): TabBarViewModelFactory =
        object : AbstractSavedStateViewModelFactory(tabsFragment, tabsFragment.arguments), TabBarViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                TabBarViewModel(handle, tabBarConfigProvider.orElseGet { NotImplementedTabBarConfigProvider() }) as T
        }
}
