/*
 * Wires the menu fragment's dependencies. A factory builds MenuViewModel from the screen
 * configuration, the repository, the weather widget view model, the required-fields resolver and
 * follow helpers. MenuRepository combines IrisApi with a local sections provider. That provider is
 * the custom one bound under @CustomDependency if present, and DefaultMenuSectionsProvider
 * otherwise. The theme configuration is declared optional, as in the AO fragment module.
 */
package com.oblera.publishing.hermes.menu.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.menu.local.DefaultMenuSectionsProvider
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.menu.MenuViewModel
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module(includes = [MenuFragmentModule.Bindings::class])
object MenuFragmentModule {

    @Module
    internal abstract class Bindings {
        /**
         * A qualified optional binding lets an app supply its own sections provider; the injected
         * Optional is empty when none is bound.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun provideCustomLocalMenuSectionsProvider(): LocalMenuSectionsProvider

        @BindsOptionalOf
        abstract fun provideMenuThemeConfiguration(): MenuThemeConfig
    }

    @Provides
    fun provideMenuViewModelFactory(
        menuConfiguration: MenuScreenConfiguration,
        menuRepository: MenuRepository,
        weatherWidgetViewModel: WeatherWidgetViewModel,
        menuRequiredFieldsResolver: MenuRequiredFieldsResolver,
        configuration: Configuration,
        freshFollow: FreshFollow,
        uiConfiguration: UiConfiguration
    ): MenuViewModelFactory {
        return object : MenuViewModelFactory {
            /**
             * modelClass is not consulted; each call builds a new MenuViewModel and casts it to T.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // favoritesCollectionKey and menuConfiguration are read from uiConfiguration on
                // each create call, not when the factory is provided.
                return MenuViewModel(
                    menuScreenConfiguration = menuConfiguration,
                    menuRepository = menuRepository,
                    weatherWidgetViewModel = weatherWidgetViewModel,
                    menuRequiredFieldsResolver = menuRequiredFieldsResolver,
                    configuration = configuration,
                    freshFollow = freshFollow,
                    favoritesCollectionKey = uiConfiguration.favoritesCollectionKey,
                    menuConfiguration = uiConfiguration.menuConfiguration
                ) as T
            }
        }
    }

    @Provides
    fun provideMenuRequiredFieldsResolver(
        menuScreenConfiguration: MenuScreenConfiguration,
        experimentManager: ExperimentManager
    ): MenuRequiredFieldsResolver = MenuRequiredFieldsResolver(menuScreenConfiguration, experimentManager)

    @Provides
    fun provideMenuRepository(irisApi: IrisApi, localMenuSectionsProvider: LocalMenuSectionsProvider): MenuRepository = MenuRepository(irisApi, localMenuSectionsProvider)

    /**
     * Supplies the unqualified LocalMenuSectionsProvider that provideMenuRepository receives.
     */
    @Provides
    fun providesLocalMenuSectionsProvider(
        @CustomDependency customLocalMenuSectionsProvider: Optional<LocalMenuSectionsProvider>
    ): LocalMenuSectionsProvider {
        // Java's orElse evaluates its argument eagerly, so a DefaultMenuSectionsProvider is
        // constructed on every call even when a custom provider is present. In that case only the
        // custom provider is returned.
        return customLocalMenuSectionsProvider.orElse(DefaultMenuSectionsProvider())
    }
}
