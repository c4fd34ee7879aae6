/*
 * Builds the MenuComposer for activity-level graphs. AftonbladetMenuComposer receives the activity
 * Context, the Router and the HermesMenuComposer, plus the favorites collection key and URL from
 * UiConfiguration and the routing schema from RouterConfiguration.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetMenuComposer
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.Module
import dagger.Provides

@Module
object AftonbladetToolbarModule {
    @CustomDependency
    @Provides
    fun provideMenuComposer(
        @ActivityContext context: Context,
        router: Router,
        hermesMenuComposer: HermesMenuComposer,
        uiConfiguration: UiConfiguration,
        routerConfiguration: RouterConfiguration,
    ): MenuComposer {
        return AftonbladetMenuComposer(
            context,
            router,
            hermesMenuComposer,
            uiConfiguration.favoritesCollectionKey,
            uiConfiguration.favoritesCollectionUrl,
            routerConfiguration.schema,
        )
    }
}
