/*
 * Dagger module that builds a NotificationSettingsRouterResolver from the graph's
 * RouterConfiguration and Router.
 */
package com.oblera.publishing.hermes.settings.di

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import dagger.Module
import dagger.Provides

@Module
object NotificationSettingsModule {

    /**
     * Arguments are passed by name, so the provider's parameter order need not match the
     * constructor's.
     */
    @Provides
    fun provideNotificationSettingsRouterResolver(
        routerConfiguration: RouterConfiguration,
        router: Router
    ): NotificationSettingsRouterResolver =
        NotificationSettingsRouterResolver(
            router = router,
            routerConfiguration = routerConfiguration
        )

}
