package com.oblera.publishing.hermes.library_bottom_nav.di

import androidx.lifecycle.ViewModel

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModel
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorUrlProvider
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorUrlProviderImpl
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Optional

/**
 * Bindings of the bottom navigation: the nested graphs of the navigator tabs, which every tab
 * graph receives, and what the navigator fragments and the bar itself are given.
 */
@Module(includes = [BottomNavModule.Bindings::class])
object BottomNavModule {

    @Provides
    @IntoSet
    fun provideArticleNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_article_navigator, R.navigation.nav_article_navigator)

    @Provides
    @IntoSet
    fun provideFollowNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_follow_navigator, R.navigation.nav_follow_navigator)

    @Provides
    @IntoSet
    fun provideWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_web_navigator, R.navigation.nav_web_navigator)

    @Provides
    @IntoSet
    fun provideSecondaryWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_secondary_web_navigator, R.navigation.nav_secondary_web_navigator)

    @Provides
    @IntoSet
    fun provideThirdWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_third_web_navigator, R.navigation.nav_third_web_navigator)

    @Provides
    fun provideBaseNavigatorViewModelFactory(): BaseNavigatorViewModelFactory = object : BaseNavigatorViewModelFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseNavigatorViewModel() as T
    }

    @Provides
    fun provideBottomNavBackgroundColorProvider(
        toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
        configuration: Configuration,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    ): BottomNavBackgroundColorProvider =
        BottomNavBackgroundColorProvider(toolbarBackgroundColorProvider, configuration, defaultToolbarStyleProvider)

    /**
     * An app may bind its own URL provider; otherwise the bundled URL is used.
     */
    @Provides
    fun provideWebNavigatorUrlProvider(
        @CustomDependency customWebNavigatorUrlProvider: Optional<WebNavigatorUrlProvider>,
    ): WebNavigatorUrlProvider = customWebNavigatorUrlProvider.orElseGet { WebNavigatorUrlProviderImpl() }

    @Module
    abstract class Bindings {
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomWebNavigatorUrlProvider(): WebNavigatorUrlProvider
    }
}
