/*
 * Contributes two CustomNavigationItemsProvider entries to a Dagger set. Each entry pairs a global
 * action id with a navigation graph resource, one for lookup and one for router.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object BaseNavigationModule {

    /**
     * Unscoped, so a new provider object is created each time the set is built for injection.
     */
    @Provides
    @IntoSet
    fun provideLookupNavigationElementsProvider(): CustomNavigationItemsProvider {
        return NavGraphNavigationItemProvider(
            R.id.action_global_lookup,
            R.navigation.nav_lookup
        )
    }

    @Provides
    @IntoSet
    fun provideRouterNavigationElementsProvider(): CustomNavigationItemsProvider {
        return NavGraphNavigationItemProvider(
            R.id.action_global_router,
            R.navigation.nav_router
        )
    }
}
